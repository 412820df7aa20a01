/*
 * Turns callbacks from the native account presenter base into abstract hooks for a subclass. Each
 * on* callback wraps a fixed code in a PresenterTask or PresenterMessageTask and posts it to a
 * handler from JsBridge.createHandler, so the hook runs on that handler's looper instead of inside
 * the callback. Calls back into the base (sign out, force sign out, complete sign-in) are queued
 * on the executor taken from the shared JsBridge. The *Safely wrappers log any exception at severe
 * level instead of letting it escape the task that runs them.
 */
package unnamed;

import android.os.Handler;

import com.google.geo.earth.valen.swig.AccountPresenterBase;
import com.google.geo.earth.valen.swig.EarthCoreBase;

import java.util.concurrent.ExecutorService;

public abstract class AbstractAccountPresenter extends AccountPresenterBase {
  
  private static final Logger5 LOG = Logger5.getLogger("com/google/android/apps/earth/account/AbstractAccountPresenter");

  public final JsBridge threads;
  
  private final Handler handler;
  
  public final ExecutorService executor;
  
  public AbstractAccountPresenter(EarthCoreBase queryGroundOverlayResult) {
    super(queryGroundOverlayResult);
    JsBridge jsBridge = JsBridgeHolder.instance;
    // getClass throws NullPointerException when the shared instance is unset, so construction
    // fails at once instead of on a later post.
    jsBridge.getClass();
    threads = jsBridge;
    handler = JsBridge.createHandler();
    executor = threads.pageStarted();
  }

  public abstract void notifyAuthToken(String token);

  public abstract void refreshCredentials();

  public abstract void signInBlocked();

  public abstract void signInRequested();

  public abstract void signOutBlocked();

  public abstract void signOutComplete();

  public abstract void switchAccount();

  @Override
  public final void onRefreshCredentialsRequested() {
    // Each posted code maps to one hook in PresenterTask.run; here 7 leads to refreshCredentials,
    // and the methods below use 4, 6, 1, 0 and 5 in the same way.
    handler.post(new PresenterTask(this, 7));
  }
  
  @Override
  public final void onSignInBlocked() {
    handler.post(new PresenterTask(this, 4));
  }
  
  @Override
  public final void onSignInRequested(String arg0) {
    handler.post(new PresenterTask(this, 6));
  }
  
  @Override
  public final void onSignOutBlocked() {
    handler.post(new PresenterTask(this, 1));
  }
  
  @Override
  public final void onSignOutComplete() {
    handler.post(new PresenterTask(this, 0));
  }
  
  @Override
  public final void onSignedIn(String arg0, String arg1, String arg2, String arg3, String arg4) {
    // Only the fifth argument is kept; message code 0 hands it to notifyAuthToken on the handler.
    handler.post(new PresenterMessageTask(this, arg4, 0));
  }
  
  @Override
  public final void onSwitchAccountRequested(String arg0) {
    handler.post(new PresenterTask(this, 5));
  }
  
  @Override
  public final void signOut() {
    // Code 3 reaches signOutSafely, which calls super.signOut, so this queued call does not come
    // back into this override.
    executor.execute(new PresenterTask(this, 3));
  }

  /**
   * Runs on the executor through PresenterTask code 3; an exception from the base is logged, not
   * rethrown.
   */
  final void signOutSafely() {
    try {
      super.signOut();
    } catch (Exception exc) {
      Logger4.logException(LOG
          .atSevere(), "signOut failed", "com/google/android/apps/earth/account/AbstractAccountPresenter", "lambda$signOut$11", (char) 251, "AbstractAccountPresenter.java", exc);
    } 
  }
  
  /**
   * Reached through PresenterTask code 2, which AccountPresenter.signOutBlocked queues after
   * clearing its retry account.
   */
  final void forceSignOutSafely() {
    try {
      super.forceSignOut();
    } catch (Exception exc) {
      Logger4.logException(LOG
          .atSevere(), "forceSignOut failed", "com/google/android/apps/earth/account/AbstractAccountPresenter", "lambda$forceSignOut$12", (char) 268, "AbstractAccountPresenter.java", exc);
    } 
  }
  
  public final void completeSignInSafely(String username, String authToken) {
    try {
      super.completeSignInWithAuthToken(username, authToken);
    } catch (Exception exc) {
      Logger4.logException(LOG
          .atSevere(), "completeSignInWithAuthToken failed", "com/google/android/apps/earth/account/AbstractAccountPresenter", "lambda$completeSignInWithAuthToken$10", (char) 234, "AbstractAccountPresenter.java", exc);
    } 
  }
}
