/*
 * Drives the voyager feed between the base class and the UI. The on-callbacks post numbered tasks
 * to a main-thread handler. The overrides of hideVoyagerGrid, setFeedSuffix and
 * requestVoyagerContent instead queue tasks on the executor returned by pageStarted. The try
 * methods call the base implementations directly and log any exception as severe instead of
 * throwing it. onFeedletSelected ties these together: it records the suffix, shows the feed
 * fragment and requests content.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import com.google.android.apps.earth.core.EarthCore;
import com.google.geo.earth.feed.EarthFeed;
import com.google.geo.earth.valen.swig.VoyagerPresenterBase;

import java.util.concurrent.ExecutorService;

public final class VoyagerPresenter
    extends VoyagerPresenterBase
    implements FeedActionListener, Toggleable {
  /**
   * Each report below repeats the fixed class path given to this logger.
   */
  private static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/voyager/AbstractVoyagerPresenter");

  public final ActivityHolder activityHolder;
  public final View rootView;
  public final Holder feedHost;
  public final FragmentFinder fragmentManager;
  public final SharedPreferences feedOverrides;
  public final JsBridge threads;
  private final Handler mainHandler;
  public final ExecutorService executor;
  public int selectedIndex;
  public boolean voyagerActive;
  public EarthFeed feed;
  /**
   * Holds the last suffix chosen through onFeedletSelected; it starts empty.
   */
  public String feedSuffix = "";

    public VoyagerPresenter(
      EarthCore core,
      Context context,
      ActivityHolder activityHolder,
      View rootView,
      Holder feedHost,
      FragmentFinder fragmentManager,
      byte[] unusedBytes1,
      byte[] unusedBytes2,
      byte[] unusedBytes3) {
    super(core);
    threads = JsBridgeHolder.instance;
    this.mainHandler = JsBridge.createHandler();
    // The overrides below queue their work on this executor, not on the main handler.
    this.executor = threads.pageStarted();
    this.activityHolder = activityHolder;
    this.rootView = rootView;
    this.feedHost = feedHost;
    this.fragmentManager = fragmentManager;
    // Preferences holding the feed overrides.
    final String EARTHFEED_OVERRIDES = "EARTHFEED_OVERRIDES";
    feedOverrides = context.getSharedPreferences(EARTHFEED_OVERRIDES, Context.MODE_PRIVATE);
  }

  @Override
  public boolean isReady() {
    // Returns true when there was something to close: an active voyager item queues task 7 on the
    // executor, and an open feed fragment has its grid hidden. Otherwise it returns false.
    if (voyagerActive) {
      executor.execute(new DeferredTask(this, 7));
      return true;
    }

    if (getVoyagerFragment() != null) {
      hideVoyagerGrid();
      return true;
    }

    return false;
  }

  public void tryActivateFeedItem(String guid) {
    try {
      // Calls the base implementation directly, bypassing the overrides in this class. A failure
      // is logged and swallowed, so the caller carries on.
      super.activateFeedItem(guid);
    } catch (Exception e) {
      Logger4.report(
          logger.atSevere(),
          "activateFeedItem failed",
          "com/google/android/apps/earth/voyager/AbstractVoyagerPresenter",
          "",
          '\u0126',
          "AbstractVoyagerPresenter.java",
          e);
    }
  }

  public void tryDismissFeedItem() {
    try {
      super.dismissFeedItem();
    } catch (Exception e) {
      Logger4.report(
          logger.atSevere(),
          "dismissFeedItem failed",
          "com/google/android/apps/earth/voyager/AbstractVoyagerPresenter",
          "",
          '\u0148',
          "AbstractVoyagerPresenter.java",
          e);
    }
  }

  public void tryExitVoyagerItem() {
    try {
      super.exitVoyagerItem();
    } catch (Exception e) {
      Logger4.report(
          logger.atSevere(),
          "exitVoyagerItem failed",
          "com/google/android/apps/earth/voyager/AbstractVoyagerPresenter",
          "",
          '\u0159',
          "AbstractVoyagerPresenter.java",
          e);
    }
  }

  public void tryHideVoyagerGrid() {
    try {
      super.hideVoyagerGrid();
    } catch (Exception e) {
      Logger4.report(
          logger.atSevere(),
          "hideVoyagerGrid failed",
          "com/google/android/apps/earth/voyager/AbstractVoyagerPresenter",
          "",
          '\u00f1',
          "AbstractVoyagerPresenter.java",
          e);
    }
  }

  public void tryRequestVoyagerContent() {
    try {
      super.requestVoyagerContent();
    } catch (Exception e) {
      Logger4.report(
          logger.atSevere(),
          "requestVoyagerContent failed",
          "com/google/android/apps/earth/voyager/AbstractVoyagerPresenter",
          "",
          '\u0113',
          "AbstractVoyagerPresenter.java",
          e);
    }
  }

  public void trySetFeedSuffix(String suffix) {
    try {
      super.setFeedSuffix(suffix);
    } catch (Exception e) {
      Logger4.report(
          logger.atSevere(),
          "setFeedSuffix failed",
          "com/google/android/apps/earth/voyager/AbstractVoyagerPresenter",
          "",
          '\u016c',
          "AbstractVoyagerPresenter.java",
          e);
    }
  }

  public void tryShowVoyagerGrid() {
    try {
      super.showVoyagerGrid();
    } catch (Exception e) {
      Logger4.report(
          logger.atSevere(),
          "showVoyagerGrid failed",
          "com/google/android/apps/earth/voyager/AbstractVoyagerPresenter",
          "",
          '\u00e0',
          "AbstractVoyagerPresenter.java",
          e);
    }
  }

  @Override
  public void hideVoyagerGrid() {
    executor.execute(new DeferredTask(this, 8));
  }

  /**
   * Returns null when no feed fragment is registered, which isReady uses to decide whether to hide
   * the grid.
   */
  public EarthFeedFragment getVoyagerFragment () {
    return (EarthFeedFragment) fragmentManager.findFragment(FragmentId.VOYAGER_FRAGMENT);
  }

  @Override
  public void onLinkClicked(String guid) {
    // A null guid fails here on the caller's thread rather than inside the queued task.
    if (guid == null) {
      throw new NullPointerException("Presenter message param cannot be null: guid");
    }

    executor.execute(new TaskRunnable3(this, guid, 9));
  }

  @Override
  public void onFeedletSelected(String feedSuffix) {
    this.feedSuffix = feedSuffix;
    setFeedSuffix(feedSuffix);
    // WebView remote debugging is switched on only when the FLAG_DEBUGGABLE bit is set in the
    // application info.
    WebView.setWebContentsDebuggingEnabled(
        (rootView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

    FragmentFinder fm = fragmentManager;
    EarthFeedFragment fragment = new EarthFeedFragment();
    // The fragment is registered under the same id that getVoyagerFragment looks up, and it fades
    // in from the bottom inside the feed container.
    fm.showFragment(
            fragment,
            FragmentId.VOYAGER_FRAGMENT,
            ResourceIds.earthfeed_fragment_container,
            AnimIds.fade_in_from_bottom);

    // Content is requested after setFeedSuffix, so the suffix task is handed to the executor
    // first.
    requestVoyagerContent();
  }

  @Override
  public void onMoreClicked() {
    hideVoyagerGrid();
  }

  @Override
  public void onTabSelected(int index) {
    this.selectedIndex = index;
  }

  @Override
  public final void onEnterVoyagerMode(String itemId) {
    // Like the other on-callbacks below, this posts a task with a fixed code to the main handler
    // and drops its arguments. Only the guid and feed callbacks pass their argument along.
    mainHandler.post(new DeferredTask(this, 12));
  }

  @Override
  public final void onExitVoyagerMode() {
    mainHandler.post(new DeferredTask(this, 13));
  }

  @Override
  public final void onFeedContentFetchFailed() {
    this.mainHandler.post(new DeferredTask(this, 10));
  }

  @Override
  public final void onFeedItemFetchFailed(String guid) {
    mainHandler.post(new TaskRunnable3(this, guid, 8));
  }

  @Override
  public final void onFeedItemsChanged(
          EarthFeed feed
  ) {
    mainHandler.post(new TaskRunnable3(this, feed, 7));
  }

  @Override
  public final void onHideLoadingIndicator() {
    mainHandler.post(new DeferredTask(this, 15));
  }

  @Override
  public final void onHideVoyagerGrid() {
    mainHandler.post(new DeferredTask(this, 16));
  }

  @Override
  public final void onOpenSendFeedbackDialog() {
    mainHandler.post(new DeferredTask(this, 6));
  }

  @Override
  public final void onShowLoadingIndicator() {
    mainHandler.post(new DeferredTask(this, 14));
  }

  @Override
  public final void onShowVoyagerGrid() {
    mainHandler.post(new DeferredTask(this, 5));
  }

  @Override
  public final void onTableOfContentsAvailable(boolean hasCarouselAndGrid) {
    mainHandler.post(new DeferredTask(this, 11));
  }

  @Override
  public void setFeedSuffix(String feedSuffix) {
    // A null suffix throws before anything is queued. Unlike onFeedletSelected, this method does
    // not store the value in feedSuffix.
    if (feedSuffix == null) {
      throw new NullPointerException("Presenter message param cannot be null: feedSuffix");
    }
    executor.execute(new TaskRunnable3(
            this,
            feedSuffix,
            6));
  }

  @Override
  public final void requestVoyagerContent() {
    executor.execute(new DeferredTask(this, 18));
  }
}
