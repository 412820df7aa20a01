package unnamed;

import android.os.Handler;

import com.google.geo.earth.valen.swig.EarthCoreBase;
import com.google.geo.earth.valen.swig.StateUrlPresenterBase;

import java.util.concurrent.ExecutorService;

/**
 * Core callbacks are posted to a main-thread handler before any subclass UI work runs.
 */
public abstract class AbstractStateUrlPresenter extends StateUrlPresenterBase {
  public static final Logger5 logger =
      Logger5.forName("com/google/android/apps/earth/state/AbstractStateUrlPresenter");

  /**
   * Must come before executor, which is initialised from it.
   */
  public final JsBridge threads = JsBridgeHolder.instance;
  private final Handler handler = JsBridge.createHandler();

  public final ExecutorService executor = threads.pageStarted();

  public abstract void showShareDialog(String path, String shareLinkIfSharingSupported);

  public abstract void deliverShareLink(String path, String firebaseLink);

  public AbstractStateUrlPresenter(EarthCoreBase core) {
    super(core);
  }

  @Override
  public final void onOpenShareDialog(String path, String shareLinkIfSharingSupported, boolean massExportIfSharingSupported) {
    // massExportIfSharingSupported is dropped; only the path and link reach showShareDialog.
    handler.post(new DispatchRunnable4(this, path, shareLinkIfSharingSupported, 0));
  }

  /**
   * Asks the EarthCore to parse the state encoded in the given URL.
   */
  public final Boolean parseState(String absoluteUrl) {
    return this.parseStateFromUrl(absoluteUrl);
  }

  /**
   * Returns the URL encoding the current camera state.
   */
  public final String cameraStateUrl() {
    return this.getCurrentCameraStateUrl();
  }

  /**
   * Returns the URL encoding the current Earth state.
   */
  public final String stateUrl() {
    return this.getCurrentStateUrl();
  }

  @Override
  public final void onStatePathChanged(String path) {
    // The new path is not passed on; the runnable works only from the presenter. No view of the
    // app shows the path, so the posted step has nothing to update.
    handler.post(() -> {});
  }

  /**
   * Asks the EarthCore to parse the state from an empty path, logging any failure.
   */
  public final void parseStateFromPathQuietly() {
    try {
      // Both arguments are empty strings, and failures are logged and swallowed.
      super.parseStateFromPath("", "");
    } catch (Exception err) {
      Logger4.logError(logger.atSevere(), "parseStateFromPath failed",
          "com/google/android/apps/earth/state/AbstractStateUrlPresenter",
          "lambda$parseStateFromPath$4", '\u007f', "AbstractStateUrlPresenter.java", err);
    }
  }

  /**
   * Firebase API key for use with web FDL libraries.
   */
  private static final String FIREBASE_WEB_API_KEY = "YOUR_FIREBASE_API_KEY";

  /**
   * Sent as the camera-policy argument of every dynamic-link request.
   */
  private final double FIREBASE_CAMERA_POLICY = 1.0d;

  /**
   * Asks the EarthCore to call the Firebase library to request an FDL URL, and
   * return it via the onFirebaseDynamicLinkReturned() callback.
   */
  public final void requestFirebaseLinkQuietly(String destinationUrl) {
    try {
      super.requestFirebaseDynamicLink(destinationUrl, FIREBASE_WEB_API_KEY, FIREBASE_CAMERA_POLICY);
    } catch (Exception err) {
      Logger4.logError(logger.atSevere(), "requestFirebaseDynamicLink failed",
          "com/google/android/apps/earth/state/AbstractStateUrlPresenter",
          "lambda$requestFirebaseDynamicLink$10", '\u00fc', "AbstractStateUrlPresenter.java", err);
    }
  }

  @Override
  public final void onFirebaseDynamicLinkReturned(String stateUrl, String firebaseDynamicLink, boolean fallback) {
    // The fallback flag is dropped; the link goes to deliverShareLink on the UI thread.
    handler.post(new DispatchRunnable4(this, stateUrl, firebaseDynamicLink, 2));
  }
}
