/*
 * Receives camera-data and earth-view capture callbacks from the presenter base and posts a
 * runnable for each to a Handler from JsBridge.createHandler, so follow-up work runs on that
 * handler's thread. captureEarthViewSafely starts a capture through the base and logs any
 * Exception instead of throwing.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.feedback.CameraData;
import com.google.android.apps.earth.feedback.EarthViewImage;
import com.google.geo.earth.valen.swig.EarthCoreBase;
import com.google.geo.earth.valen.swig.FeedbackPresenterBase;

import java.util.concurrent.ExecutorService;

/**
 * Relays feedback captures from the Earth Core to the main thread.
 */
public final class FeedbackPresenter extends FeedbackPresenterBase {
  private static final Logger5
      LOG = Logger5.forName("com/google/android/apps/earth/feedback/AbstractFeedbackPresenter");
  public FeedbackPending pending;
  public final JsBridge bridge;
  public final ExecutorService executor;
  private final Handler mainHandler = JsBridge.createHandler();

  public FeedbackPresenter(EarthCoreBase earthCoreBase) {
    super(earthCoreBase);
    // The bridge must be set before construction; a null instance throws NullPointerException via
    // throw null.
    JsBridge jsBridge = JsBridgeHolder.instance;
    if (jsBridge == null) {
      throw null;
    } else {
      this.bridge = jsBridge;
      this.executor = bridge.pageStarted();
    }
  }


  @Override
  public final void onCameraDataCaptured(CameraData cameraData) {
    // The CameraData argument is not passed on; the posted runnable receives only this presenter.
    mainHandler.post(new DispatchRunnable2(this, 17));
  }

  @Override
  public final void onEarthViewCaptured(EarthViewImage earthViewImage) {
    mainHandler.post(new EarthTask(this, earthViewImage, 3));
  }

  public final void captureEarthViewSafely() {
    try {
      super.captureEarthView();
    } catch (Exception e3) {
      Logger4.logError(LOG.atLevel(),
          "captureEarthView failed",
          "com/google/android/apps/earth/feedback/AbstractFeedbackPresenter",
          "lambda$captureEarthView$2",
          'U',
          "AbstractFeedbackPresenter.java",
          e3);
    }
  }
}
