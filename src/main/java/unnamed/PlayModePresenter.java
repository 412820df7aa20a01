/*
 * Connects the play mode panel to the native play mode presenter base class across two threads.
 * Panel actions from PlayModeActions are wrapped in runnables and queued on the executor taken
 * from the shared JsBridge instance. Native callbacks (the on… methods) are posted to a Handler
 * created for this presenter. The …Safely methods call the base-class native operations and log
 * any Exception instead of propagating it. The panel is not held directly; it is looked up through
 * the fragment finder by fragmentId each time it is needed.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.kmltree.Updates;
import com.google.geo.earth.valen.swig.PlayModePresenterBase;

import java.util.concurrent.ExecutorService;

/**
 * Play mode presenter. Panel actions run on the executor, native callbacks are posted to the UI
 * thread, and failures of native calls are logged.
 */
public final class PlayModePresenter extends PlayModePresenterBase
        implements PlayModeActions, Toggleable {
  /**
   * One logger, keyed by a fixed class-name string, is used by every failure log below.
   */
  private static final Logger5 LOGGER =
      Logger5.forClassName("com/google/android/apps/earth/playmode/AbstractPlayModePresenter");

  public final FragmentFinder fragmentFinder;
  public final JsBridge jsBridge;
  public final ExecutorService executor;
  public final ActivityHolder activityHolder;
  public final Holder holder;
  public final MeasureToolbarController toolbarController;
  public final int panelId;
  public final FragmentId fragmentId;
  private final Handler handler;

  public PlayModePresenter(
      EarthCore earthCore,
      BalloonPresenter balloonPresenter,
      FragmentFinder fragmentFinder,
      MeasureToolbarController toolbarController,
      FragmentId fragmentId,
      int panelId,
      Holder holder,
      ActivityHolder activityHolder,
      byte[] foo1,
      byte[] foo2,
      byte[] foo3,
      byte[] foo4) {
    // The base class receives the core and balloon presenter. Every field below is assigned after
    // it.
    super(earthCore, balloonPresenter);

    // The executor comes from the process-wide JsBridge instance, so panel actions share that
    // executor with other presenters that obtain it the same way. The handler is created
    // separately for each presenter.
    this.jsBridge = JsBridgeHolder.instance;
    handler = JsBridge.createHandler();
    this.executor = jsBridge.pageStarted();
    this.fragmentFinder = fragmentFinder;
    this.toolbarController = toolbarController;

    this.fragmentId = fragmentId;
    this.panelId = panelId;
    this.holder = holder;
    this.activityHolder = activityHolder;
  }

  /** Returns the play mode panel found by the fragment finder. */
  public PlayModeTocPanel getPanel() {
    // The lookup repeats on every call and can yield null when the fragment is absent. The cast
    // requires the finder to return a PlayModeTocPanel for fragmentId.
    return (PlayModeTocPanel) fragmentFinder.getFragment(fragmentId);
  }

  /**
   * Returns true if the call was handled: an open table of contents gets hidden, or, while the panel
   * is showing, an action is queued on the executor.
   */
  @Override
  public boolean isReady() {
    // Closing an open table of contents takes precedence. Because expanded only flips when an
    // animation reaches its end, a toc that is still animating open counts as closed here.
    PlayModeTocPanel panel = getPanel();
    if (panel != null && panel.expanded) {
      hideTableOfContents();
      return true;
    }

    if (fragmentFinder.isShowing(fragmentId)) {
      // Returns true as soon as the action is queued, without waiting for it to run.
      executor.execute(new DeferredAction(this, 7));
      return true;
    }

    // Neither the panel nor the showing check applied, so the caller must handle the event itself.
    return false;
  }

  @Override
  public void hideTableOfContents() {
    // The hide runs asynchronously, so the table of contents may still be open when this method
    // returns.
    executor.execute(new DeferredAction(this, 5));
  }

  @Override
  public void dismissTableOfContents() {
    // The toolbar navigation button, action 1 in DispatchingClickListener, arrives here and is
    // treated as a hide.
    hideTableOfContents();
  }

  @Override
  public void advanceFeature() {
    // The analytics event is logged on the calling thread before the step is queued. Advance and
    // retreat use different event numbers and runnable codes.
    Analytics.logEvent(
        this, 1355);
    executor.execute(new SwitchRunnable(this, 19));
  }

  @Override
  public void retreatFeature() {
    Analytics.logEvent(
        this, 1356);
    executor.execute(new SwitchRunnable(this, 20));
  }

  @Override
  public void openTableOfContents() {
    executor.execute(new DeferredAction(this, 1));
  }

  @Override
  public void jumpToFeature(int index) {
    // The hide is submitted before the jump, so both go through the same executor, and the
    // requested index travels inside ConfigTask.
    hideTableOfContents();
    executor.execute(new ConfigTask(this, index, 20));
  }

  @Override
  public void onShowMinimalToolbar(String storyId) {
    // Native callbacks post to the handler and return immediately. The story id and title given to
    // the toolbar callbacks are not carried into the runnables.
    handler.post(new DeferredAction(this, 2));
  }

  @Override
  public void onShowFullToolbar(String storyTitle) {
    handler.post(new DeferredAction(this, 3));
  }

  @Override
  public void onHideToolbar() {
    handler.post(new DeferredAction(this, 8));
  }

  @Override
  public void onShowTableOfContents(Updates updates, String selectedId) {
    // Only this callback forwards its data, the toc updates and the selected id, to the posted
    // runnable.
    handler.post(
        new TaskRunnable4(this, updates, selectedId, 14));
  }

  @Override
  public void onHideTableOfContents() {
    handler.post(new DeferredAction(this, 0));
  }

  @Override
  public void onShowFeature(String storyId, int storyIndex, int featureIndex, boolean fromToC) {
    // Only the story and feature indexes are forwarded; the story id and the fromToC flag are not.
    handler.post(new ScrollToPositionTask(this, storyIndex, featureIndex, 0));
  }

  @Override
  public void onHideFeature() {
    handler.post(new DeferredAction(this, 6));
  }

  @Override
  public void onShareStory(String storyId) {
    handler.post(new DeferredAction(this, 4));
  }

  /**
   * Each …Safely wrapper catches Exception, not Error, so a failing native call is logged and the
   * caller carries on.
   */
  final void hideTableOfContentsSafely() {
    try {
      super.hideTableOfContents();
    } catch (Exception e) { // Catch any errors we might expect from C++ code.
      Logger4.logFailure(
          LOGGER.atError(), "hideTableOfContents failed",
          "com/google/android/apps/earth/playmode/AbstractPlayModePresenter",
          "", '\u012f', "AbstractPlayModePresenter.java", e);
    }
  }

  final void showTableOfContentsSafely() {
    try {
      super.showTableOfContents();
    } catch (Exception e) { // Catch any errors we might expect from C++ code.
      Logger4.logFailure(
          LOGGER.atError(), "showTableOfContents failed",
          "com/google/android/apps/earth/playmode/AbstractPlayModePresenter",
          "", '\u011e', "AbstractPlayModePresenter.java", e);
    }
  }

  public final void showFeatureAtIndexSafely(int index) {
    try {
      super.showFeatureAtIndex(index);
    } catch (Exception e) { // Catch any errors we might expect from C++ code.
      Logger4.logFailure(
          LOGGER.atError(), "showFeatureAtIndex failed",
          "com/google/android/apps/earth/playmode/AbstractPlayModePresenter",
          "", '\u00fc', "AbstractPlayModePresenter.java", e);
    }
  }

  public final void showPreviousFeatureSafely() {
    try {
      super.showPreviousFeature();
    } catch (Exception e) { // Catch any errors we might expect from C++ code.
      Logger4.logFailure(
          LOGGER.atError(), "showPreviousFeature failed",
          "com/google/android/apps/earth/playmode/AbstractPlayModePresenter",
          "", '\u00eb', "AbstractPlayModePresenter.java", e);
    }
  }

  public final void showNextFeatureSafely() {
    try {
      super.showNextFeature();
    } catch (Exception e) { // Catch any errors we might expect from C++ code.
      Logger4.logFailure(
          LOGGER.atError(), "showNextFeature failed",
          "com/google/android/apps/earth/playmode/AbstractPlayModePresenter",
          "", '\u00da', "AbstractPlayModePresenter.java", e);
    }
  }

  final void stopSafely() {
    try {
      super.stop();
    } catch (Exception e) { // Catch any errors we might expect from C++ code.
      Logger4.logFailure(LOGGER.atError(),
          "stop failed", "com/google/android/apps/earth/playmode/AbstractPlayModePresenter",
          "lambda$stop$9", '\u00c9', "AbstractPlayModePresenter.java", e);
    }
  }
}
