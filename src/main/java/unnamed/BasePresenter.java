package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.geo.earth.valen.swig.ConfigPresenterBase;

import java.util.concurrent.ExecutorService;

/**
 * The app's side of the engine's client config: the engine's requests run on the main thread
 * through fetchConfig, applyConfig and showError, and the answers go back to the engine on its
 * executor. Failures of the engine calls are logged, not thrown.
 */
public abstract class BasePresenter extends ConfigPresenterBase {
  private static final Logger5 LOGGER =
      Logger5.forClassName("com/google/android/apps/earth/config/AbstractConfigPresenter");
  public final JsBridge bridge;
  public final ExecutorService executor;
  private final Handler handler;

  public BasePresenter(EarthCore core) {
    super(core);
    // The bridge must exist before any presenter is built. Otherwise construction throws.
    JsBridge jsBridge = JsBridgeHolder.instance;
    if (jsBridge == null) {
      throw new NullPointerException();
    }
    this.bridge = jsBridge;
    // The engine's answers run on this executor.
    this.executor = bridge.pageStarted();
    this.handler = JsBridge.createHandler();
  }

  public abstract void showError(boolean isConnectivityError);

  public abstract void fetchConfig();

  public abstract void applyConfig(byte[] bytes);

  @Override
  public final void onFetchConfig() {
    // The engine's requests are posted, so the overridden methods run on the handler's thread and
    // never inside the engine's call.
    handler.post(new PresenterTask(this, 18));
  }

  @Override
  public final void onApplyConfig(byte[] config) {
    handler.post(new PresenterMessageTask(this, config, 4));
  }

  @Override
  public final void onShowError(boolean connectivityError) {
    handler.post(() -> showError(connectivityError));
  }

  /** Runs the engine's fetch request on the main thread. */
  final void start() {
    fetchConfig();
  }

  /** Runs the engine's request to keep a config on the main thread. */
  final void onData(byte[] config) {
    applyConfig(config);
  }

  /** Hands the stored config, empty when there is none, to the engine. */
  final void onResult(byte[] config) {
    try {
      // Any exception, not only checked ones, is caught and logged, so an engine failure never
      // reaches the caller.
      super.setConfig(config);
    } catch (Exception e) {
      Logger4.logException(LOGGER.atSevere(), "setConfig failed",
          "com/google/android/apps/earth/config/AbstractConfigPresenter", "setConfig", '\0',
          "AbstractConfigPresenter.java", e);
    }
  }

  /** Tells the engine that the stored config couldn't be read. */
  final void stop() {
    try {
      super.fetchConfigFailed(false);
    } catch (Exception e) {
      Logger4.logException(LOGGER.atSevere(), "fetchConfigFailed failed",
          "com/google/android/apps/earth/config/AbstractConfigPresenter", "fetchConfigFailed",
          '\0', "AbstractConfigPresenter.java", e);
    }
  }

  /** Asks the engine to fetch again; the error snackbar's retry action. */
  final void cancel() {
    try {
      super.retry();
    } catch (Exception e) {
      Logger4.logException(LOGGER.atSevere(), "retry failed",
          "com/google/android/apps/earth/config/AbstractConfigPresenter", "retry", '\0',
          "AbstractConfigPresenter.java", e);
    }
  }
}
