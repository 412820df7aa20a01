// Stand-in for the Play-services GoogleAuthUtil: accounts come from AccountManager, tokens from an in-process auth service.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.auth.TokenData;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

public final class AuthConstants {
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
  public static final String PACKAGE_NAME_KEY = "androidPackageName";
  public static final String[] ALWAYS_PROMPT_VALUES = {"com.google", "com.google.work", "cn.google"};
  public static final ComponentName SERVICE_COMPONENT =
      new ComponentName("com.google.android.gms", "com.google.android.gms.auth.GetToken");
  public static final AuthLogger logger = new AuthLogger();

  /** Transaction codes of the in-process auth service; 6 is the one AccountsFetcher sends. */
  static final int GET_TOKEN = 1;
  static final int GET_ACCOUNTS = 6;
  static final int REQUEST_ACCOUNTS_ACCESS = 7;

  private AuthConstants() {}

  public static void checkAccount(Account account) {
    if (account == null) {
      throw new IllegalArgumentException("Account cannot be null");
    }
    if (TextUtils.isEmpty(account.name)) {
      throw new IllegalArgumentException("Account name cannot be empty!");
    }
  }

  /** Fails unless Play services, here the in-process stand-in, is usable at the given version. */
  public static void ensureServicesVersion(Context context, int minVersion) throws AuthException {
    int status = ServicesAvailability.INSTANCE.checkAvailability(context, minVersion);
    if (status != 0) {
      throw new AuthException("Google Play services not available: " + status);
    }
  }

  /** The client API needs an installed Play services package. */
  public static boolean isClientApiEnabled(Context context) {
    try {
      context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /** Blocks the calling (background) thread until the task ends; a failure comes as ApiCallException. */
  public static Object awaitResult(TaskImpl task, String what) throws ApiCallException, IOException {
    CountDownLatch latch = new CountDownLatch(1);
    task.addListener(done -> latch.countDown());
    try {
      latch.await();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IOException("Interrupted during " + what, e);
    }
    if (task.isSuccessful()) {
      return task.result;
    }
    if (task.isCanceled()) {
      throw new ApiCallException(new java.util.concurrent.CancellationException(what + " was canceled"));
    }
    throw new ApiCallException(task.getException());
  }

  /**
   * An API that is not connected lets the caller fall back to the bound service; any other failure
   * ends the call.
   */
  public static void handleApiFailure(ApiCallException e, String what) throws IOException {
    Throwable cause = e.getCause();
    if (cause instanceof ApiException
        && ((ApiException) cause).getStatusCode() == DynamicLinksApi.API_NOT_CONNECTED) {
      logger.log("GoogleAuthUtil", "The client API is not available for " + what + "; using the service.");
      return;
    }
    throw new IOException(what + " failed", e);
  }

  public static void checkResponse(Bundle bundle) throws AuthException, IOException {
    if (bundle == null) {
      throw new IOException("Service unavailable.");
    }
    String error = bundle.getString("Error");
    AuthStatus status = AuthStatus.fromWireCode(error);
    if (AuthStatus.SUCCESS.equals(status)) {
      return;
    }
    if (AuthStatus.isUserRecoverable(status)) {
      throw new com.google.android.gms.auth.UserRecoverableAuthException(
          error, (Intent) bundle.getParcelable("userRecoveryIntent"));
    }
    // Every other error ends up here. GoogleAuthUtil instead throws IOException for network and
    // service-unavailable errors so that callers can retry.
    throw new AuthException(error);
  }

  public static TokenData parseTokenData(Bundle bundle) {
    bundle.setClassLoader(TokenData.class.getClassLoader());
    Parcelable details = bundle.getParcelable("tokenDetails");
    if (details instanceof TokenData) {
      return (TokenData) details;
    }
    return new TokenData(1, bundle.getString("authtoken"), null, false, false, null, null);
  }

  /** Runs the call on the binder of the auth service; here that service lives in this process. */
  public static Object callService(Context context, ComponentName component, BinderResultParser call)
      throws IOException {
    if (!SERVICE_COMPONENT.equals(component)) {
      throw new IOException("Could not bind to service " + component);
    }
    return call.getAccounts(new LocalService(context.getApplicationContext() != null ? context.getApplicationContext() : context));
  }

  public static Account[] getAccounts(Context context)
      throws RemoteException, ServicesRepairableException, ServicesNotAvailableException {
    return AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
  }

  public static void validateResult(Object result) throws IOException {
    if (result == null) {
      throw new IOException("Service call returned null.");
    }
  }

  @SuppressWarnings("unchecked")
  static <T extends Throwable> T rethrow(Throwable t) throws T {
    throw (T) t;
  }

  /** Writes the auth helper's messages to the Android log. */
  public static final class AuthLogger {
    public void log(String tag, String message) {
      Log.w(tag, message);
    }
  }

  /**
   * The auth service of the stand-in: accounts from AccountManager, and for a token request a token
   * made from the account and the scope.
   */
  static final class LocalService extends BinderStub {
    private final Context context;

    LocalService(Context context) {
      super(AuthServiceProxy.DESCRIPTOR);
      this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
      Bundle result = new Bundle();
      switch (code) {
        case GET_TOKEN: {
          Account account = (Account) ParcelHelper.createParcelable(data, Account.CREATOR);
          String scope = data.readString();
          if (!Arrays.asList(AccountManager.get(context).getAccountsByType(account.type)).contains(account)) {
            result.putString("Error", AuthStatus.BAD_AUTHENTICATION.wireCode);
            break;
          }
          String source = account.type + ":" + account.name + ":" + scope;
          result.putString("authtoken", "standin." + Base64.encodeToString(
              source.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
          result.putString("authAccount", account.name);
          break;
        }
        case GET_ACCOUNTS: {
          Bundle request = (Bundle) ParcelHelper.createParcelable(data, Bundle.CREATOR);
          String type = request.getString("accountType");
          String[] features = request.getStringArray("account_features");
          Account[] accounts;
          try {
            accounts = features == null || features.length == 0
                ? AccountManager.get(context).getAccountsByType(type)
                : AccountManager.get(context).getAccountsByTypeAndFeatures(type, features, null, null).getResult();
          } catch (Exception e) {
            reply.writeException(new IllegalStateException("Accounts could not be read", e));
            return true;
          }
          result.putParcelableArray("accounts", accounts);
          break;
        }
        case REQUEST_ACCOUNTS_ACCESS:
          // The app reads the accounts through this process, so access is always granted.
          data.readString();
          break;
        default:
          return false;
      }
      reply.writeNoException();
      ParcelHelper.writeParcelable(reply, result);
      return true;
    }
  }
}
