/*
 * Presents the dropped-pin card, and also serves as a CardListener and a Toggleable. The
 * constructor takes the shared JsBridge, its executor and a handler, and keeps the fragment
 * finder, measure toolbar controller and fragment holder it is given. Callbacks from the core post
 * task objects to the handler. hideDroppedPin submits ActionRunnable kind 8 to the executor; that
 * kind runs hideDroppedPinSafely, which reaches the base hideDroppedPin through super.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.info.ShowDroppedPinCardRequest;
import com.google.geo.earth.valen.swig.DroppedPinPresenterBase;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class AbstractDroppedPinPresenter extends DroppedPinPresenterBase implements CardListener, Toggleable {

  private static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/info/AbstractDroppedPinPresenter");

  public final MeasureToolbarController cardStore;
  public DroppedPinCardFragment pinDelegate;
  public final Holder fragmentManager;
  public final ExecutorService executor;
  private final Handler handler;
  public final JsBridge helper;
  public final FragmentFinder projects;

  /**
   * Posts ActionRunnable kind 10. That kind clears the toolbar controller's flags, hides the
   * dropped-pin fragment with the fade-out-from-bottom animation, then sets null touch bounds for
   * this presenter.
   */
  @Override
  public final void onHideDroppedPinCard() {
    handler.post(new ActionRunnable(this, 10));
  }

  @Override
  public final void onCoordinatesUpdated(String coordinates) {
    handler.post(new LinkTask(this, coordinates, 15));
  }

  /**
   * The two byte array arguments are ignored. Needs JsBridgeHolder.instance to be set.
   */
  public AbstractDroppedPinPresenter(EarthCore earthCoreBase,
      FragmentFinder projects,
      MeasureToolbarController cardStore, Holder fragmentManagerHolder, byte[] unused, byte[] unused2) {
    super(earthCoreBase);
    helper = Objects.requireNonNull(JsBridgeHolder.instance);
    handler = JsBridge.createHandler();
    // Follows the helper assignment because the executor comes from the bridge.
    executor = helper.pageStarted();
    this.projects = projects;
    this.cardStore = cardStore;
    this.fragmentManager = fragmentManagerHolder;
  }

  /**
   * Returns true only when the dropped-pin fragment is showing, and in that case also submits the
   * hide. The hide goes to the executor, so it may not have run yet when true comes back. With no
   * fragment showing, nothing is done and the result is false.
   */
  @Override
  public final boolean isReady() {
    if (projects.isFragmentShowing(FragmentId.DROPPED_PIN_FRAGMENT)) {
      hideDroppedPin();
      return true;
    }
    return false;
  }

  @Override
  public final void hideDroppedPin() {
    executor.execute(new ActionRunnable(this, 8));
  }

  @Override
  public final void onCardTypeChanged(ShowDroppedPinCardRequest request) {
    handler.post(new LinkTask(this, request, 16));
  }

  /**
   * ActionRunnable kind 11 calls this.
   */
  final void handleAddToProjectClickedSafely() {
    try {
      super.handleAddToProjectClicked();
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "handleAddToProjectClicked failed",
          "com/google/android/apps/earth/info/AbstractDroppedPinPresenter",
          "lambda$handleAddToProjectClicked$8", '\u00ba',
          "AbstractDroppedPinPresenter.java", e);
    }
  }

  /**
   * ActionRunnable kind 9 calls this.
   */
  final void handleMeasureClickedSafely() {
    try {
      super.handleMeasureClicked();
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "handleMeasureClicked failed",
          "com/google/android/apps/earth/info/AbstractDroppedPinPresenter",
          "lambda$handleMeasureClicked$7", '\u00a9',
          "AbstractDroppedPinPresenter.java", e);
    }
  }

  /**
   * Reached from hideDroppedPin through ActionRunnable kind 8; super skips the overriding
   * hideDroppedPin, which would only submit another task.
   */
  final void hideDroppedPinSafely() {
    try {
      super.hideDroppedPin();
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "hideDroppedPin failed",
          "com/google/android/apps/earth/info/AbstractDroppedPinPresenter",
          "lambda$hideDroppedPin$6", '\u0098',
          "AbstractDroppedPinPresenter.java", e);
    }
  }

  public final void setLocalizedDroppedPinNameSafely(String title) {
    try {
      super.setLocalizedDroppedPinName(title);
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "setLocalizedDroppedPinName failed",
          "com/google/android/apps/earth/info/AbstractDroppedPinPresenter",
          "lambda$setLocalizedDroppedPinName$9", '\u00cd',
          "AbstractDroppedPinPresenter.java", e);
    }
  }

  @Override
  public final void onDroppedPinDateUpdated(String date, String title) {
    handler.post(new TaskRunnable4(this, date, title, 6));
  }

  @Override
  public final void onDroppedPinElevationUpdated(double elev, String earthFeedId) {
    handler.post(new OpacityTask(this, elev, earthFeedId, 2));
  }

  @Override
  public final void onShowDroppedPinCard(ShowDroppedPinCardRequest request) {
    handler.post(new LinkTask(this, request, 14));
  }
}
