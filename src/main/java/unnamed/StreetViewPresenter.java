/*
 * Connects the native street view core to the Android UI. Each core callback, which may arrive on
 * a native thread, is wrapped in a small action object chosen by an int and posted to the main
 * handler. Calls into the core go to the executor instead, inside try-catch wrappers that log
 * failures at severe level. isReady uses the pendingExit and overlayVisible flags to hide the
 * coverage overlay and leave street view. The class also holds the attribution fragment and at
 * most one indefinite snackbar at a time.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.streetview.StreetViewPanoInfo;
import com.google.geo.earth.valen.swig.StreetViewPresenterBase;

import java.util.concurrent.ExecutorService;

// The street view presenter passes its calls to SWIG (with nothing more than a try-catch and some logging).
public final class StreetViewPresenter extends StreetViewPresenterBase
    implements Toggleable, AttributionPresenter {

  private static final Logger5 log =
      Logger5.forClassName("com/google/android/apps/earth/streetview/AbstractStreetViewPresenter");

  public final FragmentFinder animationHelper;
  public final FragmentId attributionView;
  private final View rootView;
  public final int inset;

  public final JsBridge threadManager;

  // We may receive notification from the core from native threads. Those notifications are are
  // dispatched to this handler, so that all the cleints don't have to be thread safe.
  private final Handler mainHandler;

  // We post to this executor instead of to the handler when the calls may involve so heavyweight
  // operations that we would like to offload them from the main thread.
  public final ExecutorService executor;

  public final ActivityHolder stateHolder;

  /**
   * Checked by isReady after pendingExit; when it is true, isReady hides the overlay and reports
   * true.
   */
  public boolean overlayVisible = false;

  public boolean pendingExit = false;

  public final MeasureToolbarController snackbarHelper;

  public Snackbar snackbar;

  public StreetViewAttributionFragment attributionFragment;

  public final BackgroundTimer overlayState = new BackgroundTimer(null, null);

  public final Activity activity;

  public final Holder streetViewLogger;

  public StreetViewPresenter(
      Activity activity,
      EarthCore earthCore,
      FragmentFinder animationHelper,
      FragmentId attributionView,
      int inset,
      View rootView,
      ActivityHolder stateHolder,
      MeasureToolbarController snackbarHelper,
      Holder streetViewLogger,
      byte[] unused1,
      byte[] unused2) {
    super(earthCore);
    // The assignment order matters: the executor on the next lines is obtained through
    // threadManager, so threadManager has to be set first.
    this.threadManager = JsBridgeHolder.instance;
    this.mainHandler = JsBridge.createHandler();
    this.executor = threadManager.pageStarted();

    this.activity = activity;
    this.animationHelper = animationHelper;
    this.attributionView = attributionView;
    this.inset = inset;
    this.stateHolder = stateHolder;
    this.snackbarHelper = snackbarHelper;
    this.streetViewLogger = streetViewLogger;
    this.rootView = rootView;
  }

  /** Returns false when neither an exit is pending nor the coverage overlay is visible. */
  @Override
  public final boolean isReady() {
    // A pending exit wins over a visible overlay: hiding the overlay and leaving street view are
    // both queued on the executor, in that order, and the method returns true at once.
    if (pendingExit) {
      setCoverageOverlayVisible(false);
      executor.execute(this::exitStreetViewSafely);
      return true;
    } else if (overlayVisible) {
      setCoverageOverlayVisible(false);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void onCoverageOverlayRendering(boolean rendering) {
    // The int passed after the argument selects the presenter call the posted action makes; 3 here
    // and 2 in onStreetViewRendering keep the two rendering signals apart.
    mainHandler.post(new DeferredBooleanAction(this, rendering, 3));
  }

  @Override
  public final void onEnterStreetViewCanceled() {
    mainHandler.post(new StreetViewAction(this, 11));
  }

  @Override
  public final void onEnterStreetViewRequested() {
    mainHandler.post(new StreetViewAction(this, 12));
  }

  @Override
  public final void onOpenReportProblemUrl(String feedbackUrl) {
    mainHandler.post(new CallbackTask(this, feedbackUrl, 11));
  }

  @Override
  public final void onShowToastForImageryDateDisclaimer() {
    mainHandler.post(new StreetViewAction(this, 13));
  }

  @Override
  public final void onStreetViewNotAvailable() {
    mainHandler.post(new StreetViewAction(this, 15));
  }

  @Override
  public final void onStreetViewPanoInfoChanged(StreetViewPanoInfo panoInfo) {
    mainHandler.post(new CallbackTask(this, panoInfo, 12));
  }

  @Override
  public final void onStreetViewRendering(boolean rendering) {
    mainHandler.post(new DeferredBooleanAction(this, rendering, 2));
  }

  @Override
  public final void onStreetViewSlingShot() {
    mainHandler.post(new StreetViewAction(this, 16));
  }

  @Override
  public final void setCoverageOverlayVisible(boolean visible) {
    // The core call does not run on the caller's thread; it is queued to run later through
    // setOverlayVisibleSafely.
    executor.execute(() -> setOverlayVisibleSafely(visible));
  }

  public final void setOverlayVisibleSafely(boolean visible) {
    try {
      // This must be super: calling setCoverageOverlayVisible on this would reach the override,
      // which would queue the call again, over and over.
      super.setCoverageOverlayVisible(visible);
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "setCoverageOverlayVisible failed",
          "com/google/android/apps/earth/streetview/AbstractStreetViewPresenter",
          "", '\u00c4', "AbstractStreetViewPresenter.java", e);
    }
  }

  public final void exitStreetViewSafely() {
    try {
      super.leaveStreetView();
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "leaveStreetView failed",
          "com/google/android/apps/earth/streetview/AbstractStreetViewPresenter",
          "", '\u00e6', "AbstractStreetViewPresenter.java", e);
    }
  }

  public final void hideAttribution() {
    // The reference is cleared before the fade-out animation starts, so nothing reaches the
    // fragment while it is being hidden.
    attributionFragment = null;
    animationHelper.hideFragment(attributionView, R.anim.fade_out_from_bottom);
  }

  public final void dismissSnackbar() {
    // The field is set to null after dismissal, so a second call does nothing.
    if (snackbar != null) {
      snackbar.dismiss();
      snackbar = null;
    }
  }

  public final void showSnackbar(int textId) {
    // A new snackbar is made only when there is none or the last one is no longer shown; otherwise
    // the one on screen is kept and only its text changes.
    if (snackbar == null || !snackbar.isShown()) {
      // -2: the snackbar stays until it is dismissed.
      snackbar = Snackbar.make(rootView, R.string.snackar_tap_to_enter_street_view, -2);
      snackbarHelper.attachPanel(snackbar, false);
    }
    // Runs on every call and replaces the text given at creation, so textId decides what the
    // snackbar shows.
    snackbar.setText(snackbar.context.getText(textId));
    snackbar.show();
  }
}
