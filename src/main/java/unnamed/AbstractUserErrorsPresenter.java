/*
 * Bridges native user-error callbacks to the Android UI. onUserErrorShown and onUserErrorHidden
 * post work onto a Handler, so the subclass's showError and hideError run there instead of on the
 * calling thread. takeAction hands the user's chosen Action to an executor obtained from the
 * shared JsBridge. The bridge, handler and executor are all taken in the constructor, so
 * JsBridgeHolder.instance must be set before any subclass is built.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.usererrors.Action;
import com.google.android.apps.earth.usererrors.UserErrorItem;
import com.google.geo.earth.valen.swig.EarthCoreBase;
import com.google.geo.earth.valen.swig.UserErrorsPresenterBase;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public abstract class AbstractUserErrorsPresenter extends UserErrorsPresenterBase {
  private static final Logger5 logger = Logger5.forClassPath("com/google/android/apps/earth/usererrors/AbstractUserErrorsPresenter");
  private final Handler handler;
  public final JsBridge environment;
  private final ExecutorService executor;

  public abstract void hideError();

  public abstract void showError(UserErrorItem userErrorItem);

  public AbstractUserErrorsPresenter(EarthCoreBase earthCore) {
    super(earthCore);
    JsBridge environment = JsBridgeHolder.instance;
    // The constructor fails with NullPointerException when no bridge has been installed in
    // JsBridgeHolder yet.
    Objects.requireNonNull(environment);
    this.environment = (JsBridge) environment;
    this.handler = JsBridge.createHandler();
    this.executor = this.environment.pageStarted();
  }

  @Override // com.google.geo.earth.valen.swig.UserErrorsPresenterBase
  public final void onUserErrorHidden() {
    // Posting defers hideError to the handler's thread, where it stays in order with show requests
    // posted to the same handler.
    this.handler.post(this::hideError);
  }

  @Override // com.google.geo.earth.valen.swig.UserErrorsPresenterBase
  public final void onUserErrorShown(UserErrorItem userErrorItem) {
    Handler handler = this.handler;
    // The item travels in a runnable on the same handler as hide requests, so shows and hides are
    // handled in the order they were raised.
    handler.post(new TaskRunnable3(this, userErrorItem, 1));
  }

  @Override
  public final void takeAction(Action action) {
    // Null is rejected here so the failure surfaces on the caller's thread rather than later
    // inside the executor.
    if (action == null) {
      throw new NullPointerException("Presenter message param cannot be null: action");
    }
    this.executor.execute(new CallbackTask(this, action, 20));
  }

  public final void takeActionSafely(Action action) {
    try {
      try {
        // Calls the base class's takeAction directly, skipping this class's override, and logs any
        // Exception instead of letting it propagate.
        super.takeAction(action);
      } catch (Exception e) {
        Logger4.logException(logger.severe(), "takeAction failed", "com/google/android/apps/earth/usererrors/AbstractUserErrorsPresenter", "lambda$takeAction$2", 'W', "AbstractUserErrorsPresenter.java", e);
      }
    } catch (Throwable th) {
      throw th;
    }
  }
}
