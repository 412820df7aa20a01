package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.geo.earth.valen.swig.CompassPresenterBase;

import java.util.concurrent.ExecutorService;

/** Keeps the compass in line with the camera heading, and turns the view north up on a tap. */
public final class ContentPresenter extends CompassPresenterBase {
  private static final Logger5 LOGGER =
      Logger5.forClassName("com/google/android/apps/earth/compass/CompassPresenter");
  public final ActivityHolder activityHolder;
  public final JsBridge bridge;
  public final ExecutorService executor;
  private final Handler mainHandler;

  public ContentPresenter(EarthCore core, ActivityHolder activityHolder, byte[] unused,
      byte[] unused2, byte[] unused3, byte[] unused4) {
    super(core);
    this.activityHolder = activityHolder;
    bridge = JsBridgeHolder.instance;
    executor = bridge.pageStarted();
    mainHandler = JsBridge.createHandler();
  }

  /** Turns the view north up; runs on the executor. */
  public final void refresh() {
    // A failure is logged as severe and swallowed, so refresh never throws to its caller.
    try {
      super.resetHeading();
    } catch (Exception e) {
      Logger4.logException(LOGGER.atSevere(), "resetHeading failed",
          "com/google/android/apps/earth/compass/CompassPresenter", "resetHeading", '\0',
          "CompassPresenter.java", e);
    }
  }

  @Override
  public final void onHeadingChanged(double heading) {
    // The heading is handed to mainHandler instead of being acted on here, so the compass update
    // runs on that handler's thread.
    mainHandler.post(new DoubleActionRunnable(this, heading, 1));
  }
}
