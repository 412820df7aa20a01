/*
 * Keeps the chosen account name in default shared preferences under "earth.settings.Account" and
 * spreads each change. setAccountName and clearAccount write the preference, call every registered
 * StringCallback and settle any DriveAuthCallback left by startAccountChooser.
 * notifyAccountChanged resolves the account again for each JsBridge in watchers and queues a task
 * on its presenter. The static setters go through the application context stored by the
 * constructor, and each new instance overwrites it, so an instance must exist before setAccount or
 * signOut is called.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AccountUtil {
  private static final Logger5 logger = Logger5.forClassPath("com/google/android/apps/earth/user/UserUtil");
  /**
   * In-memory copy of the last name written. It starts null, and equals against null is false, so
   * the first setAccountName call always writes and notifies.
   */
  public static String accountName = null;

  public final FragmentActivity activity;
  /**
   * StringCallbacks that receive the new name on every write; as a HashSet it registers an equal
   * callback only once.
   */
  public static final Set listeners = new HashSet();
  /**
   * Handler for the chooser launch that is in progress. It is cleared right after onSuccess or
   * onFailure, so each launch settles it at most once.
   */
  public static DriveAuthCallback accountCallback;
  /**
   * JsBridges whose host is an AccountPresenter; notifyAccountChanged updates each one.
   */
  public static final Set watchers = new HashSet();

  public static final Set observers = new HashSet();

  /** The application context, kept by the first instance; the static setters write through it. */
  private static Context appContext;

  /**
   * Returns null when no name is stored, because findAccount treats the empty default as no
   * account.
   */
  public static Account getSelectedAccount(Context context) {
    return findAccount(context, PreferenceManager
        .getDefaultSharedPreferences(context).getString("earth.settings.Account", ""));
  }

  /**
   * Searches AuthConstants.getAccounts for an exact name match. It returns null for a null or
   * empty name, for a failed lookup (logged as severe) and for a name missing from the device.
   */
  public static Account findAccount(Context context, String str) {
    if (str == null || str.equals("")) {
      return null;
    }

    try {
      for (Account account : AuthConstants.getAccounts(context)) {
        if (str.equals(account.name)) {
          return account;
        }
      }
    } catch (RemoteException | ServicesRepairableException | ServicesNotAvailableException e) {
      Logger4.logException(logger.severe(), "Unable to get Google accounts on device.", "com/google/android/apps/earth/user/UserUtil", "getUserAccount", 'ñ', "UserUtil.java", e);
      return null;
    }

    ((LogRecord) ((LogRecord) logger.severe()).withSite("com/google/android/apps/earth/user/UserUtil", "getUserAccount", 249, "UserUtil.java"))
        .log("The requested account name was not found on this device.");
    // Reached only when no device account has the requested name; that case is logged before
    // returning.
    return null;
  }

  /**
   * Returns "" rather than null when no name has been stored.
   */
  public static String getAccountName(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context).getString("earth.settings.Account", "");
  }

  public static void addListener(StringCallback stringCallback) {
    listeners.add(stringCallback);
  }

  /**
   * A name equal to the cached one returns early, with no write and no callbacks. Otherwise the
   * preference is written with apply, which is asynchronous, then listeners hear the name, then a
   * waiting chooser callback gets onSuccess and is dropped.
   */
  public static void setAccountName(Context context, String str) {
    String name = StringUtil.emptyIfNull(str);
    if (name.equals(accountName)) {
      return;
    }

    accountName = name;
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("earth.settings.Account", accountName).apply();

    for (StringCallback stringCallback : (Set<StringCallback>) listeners) {
      stringCallback.onStringResult(accountName);
    }

    DriveAuthCallback driveAuthCallback = accountCallback;
    if (driveAuthCallback != null) {
      driveAuthCallback.onSuccess();
      accountCallback = null;
    }
  }

  /**
   * Builds an explicit intent for the Play services account picker, limited to "com.google"
   * accounts, with the stored account preselected and the prompt always shown. Within this class
   * the stored callback is only settled by setAccountName (success) or clearAccount (failure);
   * request code 118 identifies the result.
   */
  public static void startAccountChooser(FragmentActivity activity, DriveAuthCallback driveAuthCallback) {
    List asList = Arrays.asList("com.google");
    ArrayList arrayList = asList == null ? null : new ArrayList(asList);
    Account account = getSelectedAccount(activity);
    // The theme override extra becomes 1 unless the dark theme is active, and 0 when it is.
    final boolean useThemeOverride = !ScreenLayout.isDarkTheme();
    Preconditions.check(true, "We only support hostedDomain filter for account chip styled account picker");
    Preconditions.check(true, "Consent is only valid for account chip styled account picker");
    Intent intent = new Intent();
    Preconditions.check(true, "We only support hostedDomain filter for account chip styled account picker");
    Preconditions.check(true, "Consent is only valid for account chip styled account picker");
    Preconditions.check(true, "Making the selected account non-clickable is only supported for the theme THEME_DAY_NIGHT_GOOGLE_MATERIAL2");
    intent.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT");
    intent.setPackage("com.google.android.gms");
    intent.putExtra("allowableAccounts", (Serializable) null);
    if (arrayList != null) {
      intent.putExtra("allowableAccountTypes", (String[]) arrayList.toArray(new String[0]));
    }
    intent.putExtra("addAccountOptions", (Bundle) null);
    intent.putExtra("selectedAccount", account);
    intent.putExtra("selectedAccountIsNotClickable", false);
    intent.putExtra("alwaysPromptForAccount", true);
    intent.putExtra("descriptionTextOverride", (String) null);
    intent.putExtra("setGmsCoreAccount", false);
    intent.putExtra("realClientPackage", (String) null);
    intent.putExtra("overrideTheme", useThemeOverride ? 1 : 0);
    intent.putExtra("overrideCustomTheme", 0);
    intent.putExtra("hostedDomainFilter", (String) null);
    Bundle bundle = new Bundle();
    if (!bundle.isEmpty()) {
      intent.putExtra("first_party_options_bundle", bundle);
    }
    // This overwrites any earlier pending callback, which then never fires.
    accountCallback = driveAuthCallback;
    activity.startActivityForResult(intent, 118);
  }

  /**
   * For each watcher, the named account is resolved with that presenter's activity and the
   * presenter's pending task is replaced. A null or empty name gives every watcher a null account.
   */
  public static void notifyAccountChanged(String str) {
    for (JsBridge bridge : (Set<JsBridge>) watchers) {
      AccountPresenter presenter = (AccountPresenter) bridge.host;
      presenter.account = findAccount(presenter.appSettings.activity, str);
      presenter.pendingTask = presenter.replaceTask(new PresenterTask(presenter, 14));
    }
  }

  public static void refreshAccount() {
    notifyAccountChanged((String) null);
  }

  /**
   * Unlike setAccountName, this always writes and notifies, even when the name is already empty.
   * It then fails the pending callback and clears the account of every watcher.
   */
  public static void clearAccount(Context context) {
    accountName = "";
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("earth.settings.Account", accountName).apply();

    for (StringCallback stringCallback : (Set<StringCallback>) listeners) {
      stringCallback.onStringResult(accountName);
    }
    DriveAuthCallback driveAuthCallback = accountCallback;
    if (driveAuthCallback != null) {
      driveAuthCallback.onFailure();
      accountCallback = null;
    }
    refreshAccount();
  }

  /**
   * Any status other than 0 shows the availability error dialog with request code 104.
   */
  public static void checkPlayServices(Activity activity) {
    int status = ServicesAvailability.INSTANCE.checkAvailability(activity, 11021000);
    if (status != 0) {
      ServicesAvailability.INSTANCE.errorDialog(activity, status, 104, null).show();
    }
  }

  /**
   * The null handler makes AccountManager deliver updates on the main thread, and true asks for an
   * immediate first call with the current accounts.
   */
  public AccountUtil(FragmentActivity activity) {
    this.activity = activity;
    appContext = activity.getApplicationContext();
    AccountManager.get(activity).addOnAccountsUpdatedListener(new AccountsUpdateForwarder(this, 1), null, true);
  }

  public final void pickAccount() {
    // Passing null also discards any callback still pending from an earlier launch.
    startAccountChooser(this.activity, null);
  }

  /** Same as {@link #getSelectedAccount}. */
  public static Account getAccount(Context context) {
    return getSelectedAccount(context);
  }

  /**
   * Selects the account (null clears it), through the context of the first instance, and has the
   * watchers sign in with it.
   */
  public static void setAccount(Account account) {
    if (account == null) {
      signOut();
    } else {
      // The name is stored and listeners are told before the watchers resolve the account again.
      setAccountName(appContext, account.name);
      notifyAccountChanged(account.name);
    }
  }

  public static void signOut() {
    clearAccount(appContext);
  }

  /** Asks the user to choose an account; the callback hears how it ended. */
  public static void signIn(Activity activity, DriveAuthCallback callback) {
    // Throws ClassCastException when the activity is not a FragmentActivity.
    startAccountChooser((FragmentActivity) activity, callback);
  }

  /** Same as {@link #addListener}. */
  public static void registerListener(StringCallback stringCallback) {
    addListener(stringCallback);
  }

  /** Same as {@link #addListener}. */
  public static void addCallback(StringCallback stringCallback) {
    addListener(stringCallback);
  }

  /** Re-resolves the account of every watcher from the stored account name. */
  public static void notifyAccountChanged(Context context) {
    notifyAccountChanged(getAccountName(context));
  }

  /** Stores the OAuth token of the signed-in account; null removes it. */
  public static void setAccountToken(Context context, String token) {
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("earth.settings.AccountToken", token).apply();
  }
}
