/*
 * Posts a no-argument call to a presenter or view. It carries a code and a single target, and
 * run() casts the target for that code. In the sign-in flow, a native callback posts codes 0 to 7
 * to reach the abstract hooks. AccountPresenter's hooks then queue codes 2 and 3 on the executor,
 * 9 and 10 on its single-thread executor, and 8, 12 and 13 on the main handler. Codes 9, 10 and 14
 * may call doSignIn, which blocks on the token fetch on whatever thread runs them.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.earth.base.DragDownNestedScrollView;
import com.google.geo.earth.valen.swig.AccountPresenterBase;

public final class PresenterTask implements Runnable {
  
  /**
   * Chooses the branch in run(); only the constructor's argument type ties a code to a target.
   */
  private final int type;
  
  public final Object target;
  
  @Override
  public final void run() {
    // Codes 0 to 7 expect an AbstractAccountPresenter, 8 to 14 an AccountPresenter, 15 a
    // DelayedTextWatcher, 16 the drag view, 17 a ContentPresenter, and 18, 19 and any other value
    // a BasePresenter.
    switch (type) {
      case 0 -> {
        AbstractAccountPresenter presenter = (AbstractAccountPresenter) target;
        try {
          presenter.signOutComplete();
        } finally {
        }
      }
      case 1 -> {
        AbstractAccountPresenter presenter = (AbstractAccountPresenter) target;
        try {
          presenter.signOutBlocked();
        } finally {
        }
      }
      // Codes 2 and 3 run on the executor and wrap the base calls in the logging *Safely methods.
      case 2 -> ((AbstractAccountPresenter) target).forceSignOutSafely();
      case 3 -> ((AbstractAccountPresenter) target).signOutSafely();
      case 4 -> {
        AbstractAccountPresenter presenter = (AbstractAccountPresenter) target;
        try {
          presenter.signInBlocked();
        } finally {
        }
      }
      case 5 -> {
        AbstractAccountPresenter presenter = (AbstractAccountPresenter) target;
        try {
          presenter.switchAccount();
        } finally {
        }
      }
      case 6 -> {
        AbstractAccountPresenter presenter = (AbstractAccountPresenter) target;
        try {
          presenter.signInRequested();
        } finally {
        }
      }
      case 7 -> {
        AbstractAccountPresenter presenter = (AbstractAccountPresenter) target;
        try {
          presenter.refreshCredentials();
        } finally {
        }
      }
      case 8 -> {
        AccountPresenter presenter = (AccountPresenter) target;
        AccountUtil.notifyAccountChanged(presenter.context);
      }
      // Runs after sign-out completes. A retry account left by a failed doSignIn triggers another
      // sign-in here; otherwise code 12 clears the stored token on the main thread.
      case 9 -> {
        AccountPresenter presenter = (AccountPresenter) target;
        presenter.accountManager.setAccount(null);
        if (presenter.account != null) {
          String username = presenter.account.name;
          presenter.doSignIn(presenter.account);
        } else {
          presenter.mainHandler.post(new 
              PresenterTask(presenter, 12));
        } 
      }
      // Codes 10 and 11 both sign in again with the account the helper currently holds;
      // refreshCredentials queues 10.
      case 10 -> {
        AccountPresenter presenter = (AccountPresenter) target;
        presenter.doSignIn(presenter.accountManager.account);
      }
      case 11 -> {
        AccountPresenter presenter = (AccountPresenter) target;
        presenter.doSignIn(presenter.accountManager.account);
      }
      case 12 -> {
        AccountPresenter presenter = (AccountPresenter) target;
        // Passing null clears the stored token.
        AccountUtil.setAccountToken(presenter.context, null);
      }
      case 13 -> {
        AccountPresenter presenter = (AccountPresenter) target;
        AccountUtil.notifyAccountChanged(presenter.context);
      }
      case 14 -> {
        AccountPresenter accountPresenter = (AccountPresenter) target;
        Account account = accountPresenter.account;
        // The first run sets signingIn and either signs in with the pending account or signs out.
        // signOut is final in AbstractAccountPresenter, so the cast does not bypass it, and the
        // base call is queued as code 3.
        if (!accountPresenter.signingIn) {
          accountPresenter.signingIn = true;
          if (account != null) {
            accountPresenter.doSignIn(account);
            return;
          } 
          ((AccountPresenterBase) accountPresenter).signOut();
          return;
        } 
        Account updatedAccount = accountPresenter.accountManager.account;
        // Later runs: with both accounts null nothing happens; with only the pending account set
        // it signs in; with a helper account set it signs out. For example, account set and helper
        // null leads to doSignIn(account).
        if (account == null && updatedAccount == null)
          return; 
        if (updatedAccount == null) {
          String username = account.name;
          accountPresenter.doSignIn(account);
        } else {
          ((AccountPresenterBase) accountPresenter).signOut();
        } 
      }
      case 15 -> ((DelayedTextWatcher) target).commit();
      case 16 -> {
        DragDownNestedScrollView view = (DragDownNestedScrollView) target;
        // The listener fires only if the view is still dragged down when the task runs and a
        // listener is set.
        if (view.draggedDown) {
          DragListener dragListener = view.dragListener;
          if (dragListener != null)
            dragListener.onDragDown(); 
        } 
      }
      case 17 -> ((ContentPresenter) target).refresh();
      case 18 -> {
        BasePresenter presenter = (BasePresenter) target;
        try {
          presenter.start();
        } finally {
        }
      }
      case 19 -> ((BasePresenter) target).stop();
      // Any unlisted type, not only 20, cancels a BasePresenter.
      default -> ((BasePresenter) target).cancel();
    } 
  }
  
  public PresenterTask(ContentPresenter presenter, int type) {
    this.type = type;
    target = presenter;
  }
  
  public PresenterTask(DragDownNestedScrollView view, int type) {
    this.type = type;
    target = view;
  }
  
  public PresenterTask(BasePresenter presenter, int type) {
    this.type = type;
    target = presenter;
  }
  
  /**
   * An AccountPresenter argument picks this overload; it stores the target the same way as the
   * AbstractAccountPresenter one, so either choice behaves alike.
   */
  public PresenterTask(AccountPresenter presenter, int type) {
    this.type = type;
    target = presenter;
  }
  
  public PresenterTask(DelayedTextWatcher watcher, int type) {
    this.type = type;
    target = watcher;
  }
  
  public PresenterTask(AbstractAccountPresenter presenter, int type) {
    this.type = type;
    target = presenter;
  }
}
