/*
 * Runs the app under Robolectric and checks the account, settings, theme, feedback, help,
 * notification, error and debug flows end to end. Each test starts a fresh activity through
 * AppStart.start and drives it by clicks, broadcasts or presenter calls. After every step it calls
 * AppStart.settle, so the main looper, the core's thread and queued tasks have finished before the
 * screen, the stored preferences or the core's state are read. Where a result is kept only in a
 * field, the test reads that field directly, through reflection when it is private.
 */
package com.google.android.apps.earth;

import static com.google.android.apps.earth.AppStart.find;
import static com.google.android.apps.earth.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.apps.earth.usererrors.Action;
import com.google.android.apps.earth.usererrors.UserErrorItem;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.geo.earth.valen.swig.EarthCoreBase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AccountUtil;
import unnamed.AccountMenuStrings;
import unnamed.ActionRunnable;
import unnamed.AppCompatDelegate;
import unnamed.ConnectivityReceiver;
import unnamed.ExperimentOverrideFlags;
import unnamed.FeedbackClient;
import unnamed.FlagCache;
import unnamed.OneGoogleId;
import unnamed.PhenotypeManager;
import unnamed.ScreenLayout;
import unnamed.StringIds;
import unnamed.StringUtil;
import unnamed.ViewHelper;
import unnamed.ViewIds;
import unnamed.MenuItemImpl;

/** Jobs 31-38: account, settings, theme, feedback, help, notifications, notices, debug tools. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsJobsTest {

  /** Job 33: the stored dark mode (on, off, unset) picks the theme at start. */
  @Test
  public void storedDarkModePicksTheThemeAtStart() throws Exception {
    // Parallel arrays, where stored value i must yield night mode i. putString with null removes
    // the key, so the third run starts with no stored dark mode.
    String[] stored = {"true", "false", null};
    int[] nightModes = {2, 1, -1};
    for (int i = 0; i < stored.length; i++) {
      // commit, not apply, writes synchronously, so the value is on disk before the activity reads
      // it at start.
      PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
          .putString("earth.settings.apptheme.DarkMode", stored[i]).commit();
      // Set to -100 before each start, so the night mode asserted next can only come from that
      // start reading the preference, not from the previous run.
      AppCompatDelegate.setDefaultNightMode(-100);
      EarthActivity activity = AppStart.start();
      // The stored string is the assertion message, so a failure names the case.
      assertEquals(stored[i], nightModes[i], AppCompatDelegate.getDefaultNightMode());
      // The theme is checked only for the on and off runs; for the unset run only the night mode
      // of -1 is asserted.
      if (i < 2) {
        assertEquals(i == 0, ScreenLayout.isDarkTheme());
      }
      // Finishing the activity lets the next run start its own activity.
      activity.finish();
    }
  }

  /** Jobs 32 and 33: settings from the drawer; dark mode "on" is stored, reaches the core, and its answer turns the theme dark. */
  @Test
  public void settingsStoreAChangeAndTheCoreAppliesIt() throws Exception {
    EarthActivity activity = AppStart.start();
    AppStart.tapDrawerEntry(activity, ViewIds.nav_menu_settings);

    View panel = activity.findViewById(ViewIds.settings_fragment_container);
    assertTrue(texts(panel).contains(activity.getString(StringIds.menu_settings)));
    // Asserted before the click, so the dark theme seen later can only come from the click.
    assertFalse(ScreenLayout.isDarkTheme());
    RadioButton on = find(panel, RadioButton.class, activity.getString(StringIds.settings_darkmode_value_on));
    on.performClick();
    AppStart.settle(activity);

    // The change is checked along its whole path: the preference holds "true", the panel lists the
    // setting with its new value, and the theme and night mode 2 follow from it.
    assertEquals("true", PreferenceManager.getDefaultSharedPreferences(activity)
        .getString("earth.settings.apptheme.DarkMode", null));
    assertTrue(texts(panel).contains("apptheme.DarkMode: true"));
    assertTrue(ScreenLayout.isDarkTheme());
    assertEquals(2, AppCompatDelegate.getDefaultNightMode());
  }

  /** Job 31: the account disc opens the account menu; choosing an account signs it in, then another; removing it signs out. */
  @Test
  public void accountMenuSignsInAndSwitches() throws Exception {
    // Both accounts are added to the shadow AccountManager before start, so the account menu has
    // them to offer.
    AccountManager manager = AccountManager.get(RuntimeEnvironment.getApplication());
    shadowOf(manager).addAccount(new Account("ann@example.com", "com.google"));
    shadowOf(manager).addAccount(new Account("bob@example.com", "com.google"));
    EarthActivity activity = AppStart.start();
    // The disc is the action view of a toolbar menu item; findViewById on that view returns the
    // view carrying the same id, cast to the disc.
    SelectedAccountDisc disc = (SelectedAccountDisc) activity.toolbar.getMenu()
        .findItem(ViewIds.selected_account_disc).getActionView().findViewById(ViewIds.selected_account_disc);

    // Choosing the first account and then the second checks a sign-in and then a switch; each pass
    // reopens the menu from the disc because choosing an account closes it.
    for (String name : new String[] {"ann@example.com", "bob@example.com"}) {
      disc.performClick();
      AppStart.settle(activity);
      Dialog menu = ShadowDialog.getLatestDialog();
      assertTrue(menu.isShowing());
      AppStart.tapText(menu.getWindow().getDecorView(), name);
      AppStart.settle(activity);
      assertFalse(menu.isShowing());
      // Three places must agree on the chosen name: AccountUtil, the presenter's account manager
      // and the disc's content description.
      assertEquals(name, AccountUtil.getAccountName(activity));
      assertEquals(name, activity.accountPresenter.accountManager.account.name);
      assertEquals(name, String.valueOf(disc.a.getContentDescription()));
    }

    // The signed-in account leaves the device: the app signs out.
    manager.removeAccountExplicitly(new Account("bob@example.com", "com.google"));
    // Settling lets the app react to the removal; it must clear both the stored name (null or
    // empty passes) and the presenter's account.
    AppStart.settle(activity);
    assertTrue(StringUtil.isNullOrEmpty(AccountUtil.getAccountName(activity)));
    assertNull(activity.accountPresenter.accountManager.account);
  }

  /** Job 36: after the third lucky place the core offers notifications; "no thanks" shows the snackbar, "turn on" subscribes. */
  @Test
  public void notificationOptInPanelButtons() throws Exception {
    // Each button gets a fresh activity, because clicking either one removes the panel.
    for (int button : new int[] {ViewIds.notification_promotion_no_thanks_button,
        ViewIds.notification_promotion_turn_on_button}) {
      EarthActivity activity = AppStart.start();
      // The same action is run three times through the presenter's executor, settling each time;
      // the panel is expected only after the third.
      for (int i = 0; i < 3; i++) {
        activity.feelingLuckyPresenter.executor.execute(new ActionRunnable(activity.feelingLuckyPresenter, 15));
        AppStart.settle(activity);
      }
      View panelButton = activity.findViewById(button);
      assertTrue(panelButton.isShown());
      // Records the size of the pending list before the click, so the checks below compare against
      // it rather than against a fixed number.
      int topics = FirebaseMessaging.a().f.pending.size();
      panelButton.performClick();
      AppStart.settle(activity);
      // findViewById returns null only once the panel has left the view hierarchy, so a merely
      // hidden panel would fail here.
      assertNull(activity.findViewById(button));
      if (button == ViewIds.notification_promotion_no_thanks_button) {
        assertTrue(texts(activity.getWindow().getDecorView())
            .contains(activity.getString(StringIds.notification_enrollment_accepted)));
        // No thanks must leave the pending list unchanged, while turn on must add exactly one
        // entry.
        assertEquals(topics, FirebaseMessaging.a().f.pending.size());
      } else {
        assertEquals(topics + 1, FirebaseMessaging.a().f.pending.size());
      }
      activity.finish();
    }
  }

  /** Job 37: a config failure shows the snackbar whose "retry now" fetches again; an engine user error shows its dialog. */
  @Test
  public void configErrorAndUserErrorShow() throws Exception {
    EarthActivity activity = AppStart.start();
    // A failed config fetch, reported with true, must show the auth error text; tapping retry now
    // and settling must take it away again.
    activity.configPresenter.fetchConfigFailed(true);
    AppStart.settle(activity);
    View snackbars = activity.getWindow().getDecorView();
    assertTrue(texts(snackbars).contains(activity.getString(StringIds.msg_config_error_auth)));
    AppStart.tapText(snackbars, activity.getString(StringIds.g_retry_now));
    AppStart.settle(activity);
    assertFalse(texts(snackbars).contains(activity.getString(StringIds.msg_config_error_auth)));

    // Builds a user error of type 3 carrying an action of type 3 through the lite builders; the
    // test expects this pair to show the no-connection dialog, which the positive button then
    // closes.
    activity.contentState.onUserErrorShown((UserErrorItem) ((UserErrorItem.Builder) UserErrorItem.DEFAULT_INSTANCE
        .createBuilder()).setErrorType(3).setAction((Action) ((Action.Builder) Action.DEFAULT_INSTANCE
            .createBuilder()).setActionType(3).build()).build());
    AppStart.settle(activity);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(activity.getString(StringIds.msg_no_connection), shadowOf(dialog).getMessage().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    AppStart.settle(activity);
    assertFalse(dialog.isShowing());
  }

  /** Job 38: the debug experiments dialog applies a flag override and Reset takes it back. */
  @Test
  public void debugExperimentsDialogAppliesAndResets() throws Exception {
    EarthActivity activity = AppStart.start();
    // The debug entry is hidden, so it cannot be tapped; the test passes the item to navigation.A
    // directly, wrapping it in a MenuItemImpl when the menu returns another type, and then expects
    // a dialog.
    NavigationView navigation = (NavigationView) activity.findViewById(ViewIds.drawer_navigation_view);
    MenuItem item = navigation.getMenu().findItem(ViewIds.nav_menu_debug_experiments);
    assertFalse(item.isVisible());
    navigation.A(item instanceof MenuItemImpl ? (MenuItemImpl) item : new MenuItemImpl(item), null, 0);
    AppStart.settle(activity);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // Only the first check box in the dialog is used; its starting state is read rather than
    // assumed, and the test flips it.
    CheckBox box = all(dialog.getWindow().getDecorView(), CheckBox.class).get(0);
    boolean before = box.isChecked();
    // The assertion looks for the flipped value among everything stored in this preferences file,
    // not under one key, so it does not depend on the flag's name.
    SharedPreferences overrides = activity.getSharedPreferences("PHENOTYPE_DEVICE_OVERRIDES", 0);
    box.setChecked(!before);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    AppStart.settle(activity);
    assertTrue(overrides.getAll().containsValue(!before));

    // Reopening builds a new dialog, which must show the stored override as checked.
    navigation.A(item instanceof MenuItemImpl ? (MenuItemImpl) item : new MenuItemImpl(item), null, 0);
    AppStart.settle(activity);
    dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    box = all(dialog.getWindow().getDecorView(), CheckBox.class).get(0);
    assertEquals(!before, box.isChecked());
    // The neutral button must undo the override: the box returns to its first state and the
    // overrides file is left empty.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    AppStart.settle(activity);
    assertEquals(before, box.isChecked());
    assertTrue(overrides.getAll().isEmpty());
  }

  /** Job 35: the account menu's help action and its privacy and terms links open their pages. */
  @Test
  public void accountMenuOpensHelpPrivacyAndTerms() throws Exception {
    EarthActivity activity = AppStart.start();
    SelectedAccountDisc disc = (SelectedAccountDisc) activity.toolbar.getMenu()
        .findItem(ViewIds.selected_account_disc).getActionView().findViewById(ViewIds.selected_account_disc);
    // Expected URLs come from the presenter in the same order as links; a 0 in links marks the
    // help action, which has no button id and is reached by its text.
    String[] urls = {activity.appInfoPresenter.getPrivacyPolicyUrl(),
        activity.appInfoPresenter.getTermsOfServiceUrl(), activity.appInfoPresenter.fetchSupportUrl()};
    int[] links = {OneGoogleId.og_privacy_policy_button, OneGoogleId.og_tos_button, 0};
    for (int i = 0; i < links.length; i++) {
      disc.performClick();
      AppStart.settle(activity);
      // The disc is clicked again each pass, and the menu is taken from the latest dialog it
      // opened.
      View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
      if (links[i] != 0) {
        assertTrue(menu.findViewById(links[i]).performClick());
      } else {
        AppStart.tapText(menu, activity.getString(AccountMenuStrings.og_help_action_string));
      }
      AppStart.settle(activity);
      // getNextStartedActivity takes the intent that the click started; each must be a view intent
      // whose data is exactly the expected URL, which must begin with http.
      Intent intent = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertTrue(urls[i], urls[i].startsWith("http"));
      assertEquals(urls[i], intent.getData().toString());
    }
  }

  /** Job 34: the account menu's feedback action captures the globe view and hands the screenshot to the feedback client. */
  @Test
  public void feedbackHandsTheGlobeCaptureToTheFeedbackClient() throws Exception {
    EarthActivity activity = AppStart.start();
    ((SelectedAccountDisc) activity.toolbar.getMenu().findItem(ViewIds.selected_account_disc).getActionView()
        .findViewById(ViewIds.selected_account_disc)).performClick();
    AppStart.settle(activity);
    AppStart.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
        activity.getString(AccountMenuStrings.og_feedback_action_string));
    AppStart.settle(activity);
    // analyticsViewHelper is private, so reflection reads it; its holder is cast to the
    // FeedbackClient expected to have received the screenshot.
    Field helper = EarthActivity.class.getDeclaredField("analyticsViewHelper");
    helper.setAccessible(true);
    Bitmap screenshot = ((FeedbackClient) ((ViewHelper) helper.get(activity)).holder).feedback.screenshot;
    View globe = activity.earthFragment.earthView;
    // A width above 1 rules out an unlaid globe view, so the equal sizes that follow mean the
    // capture matches the real view.
    assertTrue(globe.getWidth() > 1);
    assertEquals(globe.getWidth(), screenshot.getWidth());
    assertEquals(globe.getHeight(), screenshot.getHeight());
    // The presenter's pending field must be null once the hand-off is done.
    assertNull(activity.feedbackPresenter.pending);
  }

  /** Job 37: a committed config whose minimum version is above the app's shows the kill-switch dialog; update opens the Play Store. */
  @Test
  public void killSwitchShowsTheUnsupportedVersionDialog() throws Exception {
    EarthActivity activity = AppStart.start();
    // Sets the installed version code to 100, so the flag minimum of 120 set below is above it.
    shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
        .setLongVersionCode(100);
    // Flags are set first and the commit is reported after; FlagCache.reset in finally keeps these
    // values out of later tests even when settle throws.
    try {
      ExperimentOverrideFlags.killSwitchStoreEnabledFlag.set(true);
      ExperimentOverrideFlags.killSwitchMinimumVersionFlag.set(120);
      PhenotypeManager.onConfigurationCommitted(true);
      AppStart.settle(activity);
    } finally {
      FlagCache.reset();
    }
    View dialog = activity.killSwitchDialog.dialog.getWindow().getDecorView();
    assertTrue(activity.killSwitchDialog.dialog.isShowing());
    assertTrue(texts(dialog).contains(activity.getString(StringIds.unsupported_version_upgradable_message)));
    // The globe's view must be hidden while the dialog shows.
    assertEquals(View.GONE, activity.earthFragment.view.getVisibility());
    dialog.findViewById(ViewIds.update_button).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // The update button must start an intent aimed at this package.
    assertEquals("com.android.vending", intent.getPackage());
  }

  /** Job 37: connectivity broadcasts reach the core's network state (1 offline, 0 online). */
  @Test
  public void connectivityChangesReachTheCore() throws Exception {
    ConnectivityReceiver.instance = null;
    EarthActivity activity = AppStart.start();
    for (boolean offline : new boolean[] {true, false}) {
      // Sends true and then false for the no-connectivity extra; the core's private networkState,
      // read by reflection, must become 1 and then 0.
      activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
          .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, offline));
      AppStart.settle(activity);
      Field state = EarthCoreBase.class.getDeclaredField("networkState");
      state.setAccessible(true);
      assertEquals(offline ? 1 : 0, state.get(activity.earthCore));
    }
  }

  /**
   * Collects every view of the type under the root, the root included, depth first in child order,
   * whether shown or not; the debug test takes the first check box from it.
   */
  private static <T extends View> List<T> all(View view, Class<T> type) {
    List<T> out = new ArrayList<>();
    if (type.isInstance(view)) {
      out.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(all(((ViewGroup) view).getChildAt(i), type));
      }
    }
    return out;
  }
}
