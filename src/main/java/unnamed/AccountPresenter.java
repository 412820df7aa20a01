/*
 * Runs sign-in against Android accounts for the native presenter. Account choice goes through
 * AccountUtil.pickAccount, and the auth token is fetched by OAuthHelper inside doSignIn, usually
 * on the single-thread executor. replaceTask keeps at most one pending task by cancelling the
 * previous one with interruption, and doSignIn checks Thread.interrupted around the blocking fetch
 * so that a cancelled attempt stops. The volatile account field holds an account to sign back into
 * after a failed attempt, and signingIn together with the helper's account decides whether a
 * refresh is honoured.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.apps.earth.core.EarthCore;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class AccountPresenter extends AbstractAccountPresenter {
  
  private static final Logger5 LOG = Logger5.getLogger("com/google/android/apps/earth/account/AccountPresenter");
  
  public final AccountUtil appSettings;
  
  public final Context context;
  
  public final OAuthHelper accountManager;
  
  private final ExecutorService singleExecutor;
  
  public final Handler mainHandler;
  
  public volatile Account account;
  
  public Future pendingTask;
  
  public volatile boolean signingIn = false;
  
  public long lastSignInTime = 0L;
  
  public AccountPresenter(EarthCore core, AccountUtil accountUtil, Context context, OAuthHelper oauthHelper) {
    super(core);
    appSettings = accountUtil;
    this.context = context;
    // Tasks submitted through replaceTask run one after another on this one thread.
    singleExecutor = Executors.newSingleThreadExecutor();
    accountManager = oauthHelper;
    oauthHelper.backoff = new Backoff();
    // Posts the UI-side steps: storing the token (message code 2) and the account-change and
    // token-clear tasks (codes 8, 12, 13).
    mainHandler = new Handler(context.getMainLooper());
    JsBridge jsBridge = new JsBridge(this);
    AccountUtil.watchers.add(jsBridge);
  }
  
  @Override
  public final void notifyAuthToken(String token) {
    // Despite the parameter name, message code 2 passes this string to AccountUtil.setAccountToken
    // on the main thread.
    mainHandler.post(new PresenterMessageTask(this, token, 2));
  }
  
  @Override
  public final void refreshCredentials() {
    // A refresh applies only when sign-in has started, the helper still holds an account and no
    // failed account awaits a retry. Code 10 then re-runs doSignIn with the helper's account and
    // cancels any task still pending.
    if (signingIn && accountManager.account != null && account == null) {
      pendingTask = replaceTask(new PresenterTask(this, 10));
    } else {
      ((LogRecord)LOG
        .atLevel())
        .at("com/google/android/apps/earth/account/AccountPresenter", "onRefreshCredentialsRequestedImpl", 137, "AccountPresenter.java")
        .log("Refresh account credentials was requested, but no one is signed in.");
    } 
  }
  
  @Override
  public final void signInBlocked() {
    ((LogRecord)LOG
      .atLevel())
      .at("com/google/android/apps/earth/account/AccountPresenter", "onSignInBlockedImpl", 104, "AccountPresenter.java")
      .log("Sign-in was blocked.");
    // The helper's account is dropped before the change notice (code 8) is posted and the base
    // sign-out is queued.
    accountManager.setAccount(null);
    mainHandler.post(new PresenterTask((AccountPresenter)this, 8));
    signOut();
  }
  
  @Override
  public final void signInRequested() {
    appSettings.pickAccount();
  }
  
  @Override
  public final void signOutBlocked() {
    // Clearing account keeps a later code 9 from signing back in; code 2 then forces the base to
    // sign out.
    account = null;
    executor.execute(new PresenterTask((AbstractAccountPresenter)this, 2));
  }
  
  @Override
  public final void signOutComplete() {
    // Code 9 clears the helper's account, then either retries doSignIn with account or posts code
    // 12 to clear the stored token.
    pendingTask = replaceTask(new PresenterTask((AccountPresenter)this, 9));
  }
  
  @Override
  public final void switchAccount() {
    appSettings.pickAccount();
  }
  
  /**
   * account is cleared first, so after this call it is non-null only when the token fetch failed
   * (see the catch below).
   */
  protected final void doSignIn(Account signInAccount) {
    account = null;
    if (signInAccount == null)
      return; 
    // Thread.interrupted also clears the flag; an interrupt from replaceTask's cancel(true) ends
    // the attempt before the blocking fetch.
    if (Thread.interrupted())
      return; 
    String str;
    try {
      accountManager.setAccount(signInAccount);
      str = accountManager.fetchToken();
      lastSignInTime = SystemClock.elapsedRealtime();
    } catch (IOException|AuthException e) {
      // The failed account is kept so that a later code 9 (after sign-out completes) retries with
      // it.
      account = signInAccount;
      Logger4.logException(LOG
          .atLevel(), "Sign-in failed.", "com/google/android/apps/earth/account/AccountPresenter", "doSignIn", (char) 255, "AccountPresenter.java", e);
      accountManager.setAccount(null);
      mainHandler.post(new PresenterTask(this, 13));
      signOut();
      return;
    } 
    // An interrupt during the fetch abandons the result: the helper's account is dropped and no
    // token is passed on.
    if (Thread.interrupted()) {
      accountManager.setAccount(null);
      return;
    }
    String str1 = signInAccount.name;
    // Both values must be non-null before they are queued for the base.
    if (str1 == null)
      throw new NullPointerException("Presenter message param cannot be null: username");
    if (str == null)
      throw new NullPointerException("Presenter message param cannot be null: authToken");
    executor.execute(new TaskRunnable4((AbstractAccountPresenter) this, str1, str, 2));
  }
  
  /**
   * cancel(true) interrupts a running task, which doSignIn notices at its interrupt checks. The
   * caller stores the returned future in pendingTask so that the next call can cancel it.
   */
  public final Future replaceTask(Runnable runnable) {
    Future future = pendingTask;
    if (future != null) {
      future.cancel(true);
      pendingTask = null;
    } 
    return singleExecutor.submit(runnable);
  }
}
