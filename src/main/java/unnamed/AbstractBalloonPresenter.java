/*
 * Connects the balloon and panel presenter base class to the app. The constructor takes the shared
 * JsBridge, and from it an executor and a handler. Requests going into the core (hideBalloon,
 * hidePanel) are wrapped in task objects and submitted to the executor. Every callback from the
 * core is wrapped in a task object and posted to the handler. Subclasses supply the abstract show,
 * hide and toolbar methods. The methods ending in Safely call the base implementation through
 * super and log any Exception instead of letting it escape.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.info.PanelToolbarState;
import com.google.geo.earth.valen.swig.BalloonPresenterBase;
import com.google.geo.earth.valen.swig.EarthCoreBase;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public abstract class AbstractBalloonPresenter extends BalloonPresenterBase {

  /**
   * Every Safely method below logs its failures through this logger at error level.
   */
  private static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/info/AbstractBalloonPresenter");

  /**
   * Taken from helper.pageStarted() in the constructor; hideBalloon and hidePanel submit their
   * tasks here instead of calling the base implementation.
   */
  public final ExecutorService executor;
  /**
   * Built by JsBridge.createHandler(). Every callback override posts to it, so callback work runs
   * on the handler's Looper thread rather than on the thread that invoked the callback.
   */
  private final Handler handler;
  /**
   * Read once from JsBridgeHolder.instance; the executor is derived from it.
   */
  public final JsBridge helper;

  /**
   * Throws NullPointerException if JsBridgeHolder.instance has not been set yet, so the bridge must
   * exist before any presenter is built.
   */
  public AbstractBalloonPresenter(EarthCoreBase earthCore) {
    super(earthCore, 2);
    helper = Objects.requireNonNull(JsBridgeHolder.instance);
    handler = JsBridge.createHandler();
    // Must come after helper is assigned, because the executor is obtained from the bridge just
    // stored; swapping the two lines would dereference a null field.
    executor = helper.pageStarted();
  }

  /**
   * Subclasses implement these abstract hooks. No method in this class calls them directly; the
   * callback overrides below pass this presenter and their arguments to task objects instead.
   * Unlike onShowBalloon, showBalloon takes no anchor position or marker height.
   */
  public abstract void showBalloon(
      String id,
      String title,
      String text,
      int parentTaskId,
      boolean needsFooterSpacing);

  public abstract void showPanel(
      String id,
      String title,
      String text,
      int parentTaskId);

  public abstract void showFeedLink(String text, String url);

  public abstract void clearPanel();

  public abstract void resetBalloon();

  public abstract void changeLayerOpacity(String id, double opacity);

  public abstract void showLocalResource(
      String resourceId, int width, int height, byte[] data);

  public abstract void showNonKmlLink(
      String url, String targetName, String earthFeedId);

  public abstract void setToolbarTheme(int theme);

  public abstract void hideToolbar();

  public abstract void showPlayModeToolbar();

  public abstract void showFullScreenToolbar();

  public abstract void showToolbar(PanelToolbarState state);

  public abstract void showVideoStatus(String id, int status);

  /**
   * Final, so subclasses cannot bring back the base behaviour here. Calling it only submits a
   * task; the base hideBalloon is reached through hideBalloonSafely.
   */
  @Override
  public final void hideBalloon() {
    executor.execute(new TaskRunnable2(
            this, 14));
  }

  /**
   * Same pattern as hideBalloon: it submits a task, and hidePanelSafely is the path to the base
   * hidePanel.
   */
  @Override
  public final void hidePanel() {
    executor.execute(new TaskRunnable2(
            this, 12));
  }

  @Override
  public final void onFeatureShownForFeed(String id, String earthFeedId) {
    handler.post(new TaskRunnable4(
            this, id, earthFeedId, 5));
  }

  @Override
  public final void onHideBalloon() {
    handler.post(new TaskRunnable2(
            this, 15));
  }

  @Override
  public final void onHideEditButton() {
    handler.post(new TaskRunnable2(
            this, 11));
  }

  @Override
  public final void onHidePanel() {
    handler.post(new TaskRunnable2(
            this, 7));
  }

  @Override
  public final void onHideRecenterButton() {
    handler.post(new TaskRunnable2(
            this, 9));
  }

  /**
   * The opacity is forwarded unchanged; nothing here clamps it to a range.
   */
  @Override
  public final void onLayerOpacityChanged(String id, double opacity) {
    handler.post(new OpacityTask(
            this, id, opacity, 1));
  }

  @Override
  public final void onLocalResourceBytesReceived(
      String resourceId, int width, int height, byte[] bitmap) {
    // The array and its stated width and height go to the task together; nothing here checks that
    // the array length matches the dimensions.
    handler.post(new LocalResourceBytesTask(
            this, resourceId, width, height, bitmap));
  }

  @Override
  public final void onNonKmlLinkClickedForFeed(
      String url, String targetName, String earthFeedId) {
    handler.post(new NonKmlLinkTask(
            this, url, targetName, earthFeedId, 0));
  }

  @Override
  public final void onSetPanelToolbarTheme(int theme) {
    handler.post(new ConfigTask(this, theme, 7));
  }

  /**
   * Only id, title, text, markerHeight and the footer flag reach the task; anchorX, anchorY and
   * parentTaskId are not passed on.
   */
  @Override
  public final void onShowBalloon(
      String id,
      String title,
      String text,
      int parentTaskId,
      int anchorX,
      int anchorY,
      int markerHeight,
      boolean needsFooterSpacing) {
    handler.post(new ShowBalloonTask(
            this, id, title, text, markerHeight, needsFooterSpacing, 1));
  }

  @Override
  public final void onShowEditButton() {
    handler.post(new TaskRunnable2(
            this, 10));
  }

  @Override
  public final void onShowFullScreenPlayModeToolbar() {
    handler.post(new TaskRunnable2(
            this, 5));
  }

  /**
   * anchorX is not forwarded; id, title, text and parentTaskId are.
   */
  @Override
  public final void onShowPanel(
      String id,
      String title,
      String text,
      int anchorX,
      int parentTaskId) {
    handler.post(new ShowPanelTask(
            this, id, title, text, parentTaskId));
  }

  @Override
  public final void onShowPlayModeToolbar() {
    handler.post(new TaskRunnable2(
            this, 6));
  }

  @Override
  public final void onShowPreviewToolbar() {
    handler.post(new TaskRunnable2(
            this, 4));
  }

  @Override
  public final void onShowRecenterButton() {
    handler.post(new TaskRunnable2(
            this, 13));
  }

  @Override
  public final void onShowToolbar(PanelToolbarState state) {
    handler.post(new LinkTask(
            this, state, 5));
  }

  @Override
  public final void onVideoStatus(String id, int status) {
    handler.post(new ParamsRunnable(this, id, status, 4));
  }

  /**
   * Runs the base editFeature through super. Any Exception is logged with this class, method and
   * source file names and then dropped, so the caller returns normally; Errors are not caught and
   * still propagate.
   */
  public final void editFeatureSafely() {
    try {
      super.editFeature();
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "editFeature failed",
          "com/google/android/apps/earth/info/AbstractBalloonPresenter",
          "lambda$editFeature$25", '\u01ec',
          "AbstractBalloonPresenter.java", e);
    }
  }

  public final void exitPlayModeSafely() {
    try {
      super.exitPlayMode();
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "exitPlayMode failed",
          "com/google/android/apps/earth/info/AbstractBalloonPresenter",
          "lambda$exitPlayMode$22", '\u01b9',
          "AbstractBalloonPresenter.java", e);
    }
  }

  public final void handleKmlLinkSafely(String href, String referrerId) {
    try {
      super.handleKmlLink(href, referrerId);
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "handleKmlLink failed",
          "com/google/android/apps/earth/info/AbstractBalloonPresenter",
          "lambda$handleKmlLink$20", '\u0195',
          "AbstractBalloonPresenter.java", e);
    }
  }

  /**
   * super is required here: this class overrides hideBalloon to submit a task, so an unqualified
   * call would submit again instead of reaching the base method.
   */
  public final void hideBalloonSafely() {
    try {
      super.hideBalloon();
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "hideBalloon failed",
          "com/google/android/apps/earth/info/AbstractBalloonPresenter",
          "lambda$hideBalloon$18", '\u016e',
          "AbstractBalloonPresenter.java", e);
    }
  }

  /**
   * Uses super for the same reason as hideBalloonSafely, since hidePanel is overridden above to
   * submit a task.
   */
  public final void hidePanelSafely() {
    try {
      super.hidePanel();
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "hidePanel failed",
          "com/google/android/apps/earth/info/AbstractBalloonPresenter",
          "lambda$hidePanel$19", '\u017f',
          "AbstractBalloonPresenter.java", e);
    }
  }

  public final void logNonKmlEarthFeedLinkSafely(String earthFeedId) {
    try {
      super.logNonKmlEarthFeedLink(earthFeedId);
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "logNonKmlEarthFeedLink failed",
          "com/google/android/apps/earth/info/AbstractBalloonPresenter",
          "lambda$logNonKmlEarthFeedLink$21", '\u01a8',
          "AbstractBalloonPresenter.java", e);
    }
  }

  /**
   * The id goes to the base call without a null check; a failure is logged like in the other
   * Safely methods.
   */
  public final void requestLayerOpacityUpdateSafely(String id) {
    try {
      super.requestLayerOpacityUpdate(id);
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "requestLayerOpacityUpdate failed",
          "com/google/android/apps/earth/info/AbstractBalloonPresenter",
          "lambda$requestLayerOpacityUpdate$33", '\u0283',
          "AbstractBalloonPresenter.java", e);
    }
  }

  /**
   * Package-private, unlike most Safely methods in this class, so only classes in this package can
   * call it.
   */
  final void requestLocalResourceBytesSafely(
         String resourceId, int width, int height) {
    try {
      super.requestLocalResourceBytes(resourceId, width, height);
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "requestLocalResourceBytes failed",
          "com/google/android/apps/earth/info/AbstractBalloonPresenter",
          "lambda$requestLocalResourceBytes$28", '\u0224',
          "AbstractBalloonPresenter.java", e);
    }
  }

  /**
   * Also package-private; the opacity reaches the base setLayerOpacity unchanged.
   */
  final void setLayerOpacitySafely(String id, double opacity) {
    try {
      super.setLayerOpacity(id, opacity);
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "setLayerOpacity failed",
          "com/google/android/apps/earth/info/AbstractBalloonPresenter",
          "lambda$setLayerOpacity$32", '\u0270',
          "AbstractBalloonPresenter.java", e);
    }
  }

  public final void showMediaInLightboxSafely(String id) {
    try {
      super.showMediaInLightbox(id);
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "showMediaInLightbox failed",
          "com/google/android/apps/earth/info/AbstractBalloonPresenter",
          "lambda$showMediaInLightbox$27", '\u0210',
          "AbstractBalloonPresenter.java", e);
    }
  }

  public final void videoPauseSafely(String id) {
    try {
      super.videoPause(id);
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "videoPause failed",
          "com/google/android/apps/earth/info/AbstractBalloonPresenter",
          "lambda$videoPause$30", '\u024a',
          "AbstractBalloonPresenter.java", e);
    }
  }

  public final void videoPlaySafely(String id) {
    try {
      super.videoPlay(id);
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "videoPlay failed",
          "com/google/android/apps/earth/info/AbstractBalloonPresenter",
          "lambda$videoPlay$29", '\u0237',
          "AbstractBalloonPresenter.java", e);
    }
  }

  /**
   * ms is forwarded without a range check, so negative or out-of-range frame times are left to the
   * base method.
   */
  public final void videoSetFrameSafely(String id, int ms) {
    try {
      super.videoSetFrame(id, ms);
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "videoSetFrame failed",
          "com/google/android/apps/earth/info/AbstractBalloonPresenter",
          "lambda$videoSetFrame$31", '\u025d',
          "AbstractBalloonPresenter.java", e);
    }
  }
}
