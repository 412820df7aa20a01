/*
 * Bridges view status events from the base class to the view status fragment. Each on-callback
 * only posts a runnable to a handler from JsBridge.createHandler and touches no views itself.
 * refreshViewStatus and updateLoadProgress push the stored viewStatus and loadProgress into the
 * fragment, which getStatusFragment shows on first use. As ViewStatusCallbacks, the presenter
 * passes the fragment's time machine view to the activity's time machine presenter and passes its
 * bounds to the touch bounds listener.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.widget.TextView;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.time.TimeMachineControllerView;
import com.google.android.apps.earth.viewstatus.LoadProgress;
import com.google.android.apps.earth.viewstatus.ViewStatus;
import com.google.geo.earth.valen.swig.ViewStatusPresenterBase;

/**
 * Presents the view status fragment and forwards view status updates from the core to it on the
 * main thread.
 */
public final class ViewStatusPresenter
    extends ViewStatusPresenterBase
    implements ViewStatusCallbacks {

  public ViewStatus viewStatus;
  public LoadProgress loadProgress;
  public boolean pendingUpdate;

  private final Handler mainHandler;
  public final JsBridge threads;
  private final FragmentFinder fragmentManager;
  private final TouchBoundsListener shellHolder;
  private final ActivityHolder earthHolder;
  private ViewStatusFragment statusFragment;

    public ViewStatusPresenter(
      EarthCore earthCore,
      FragmentFinder fragmentManager,
      TouchBoundsListener shellHolder,
      ActivityHolder earthHolder,
      byte[] unusedBytes1,
      byte[] unusedBytes2,
      byte[] unusedBytes3) {
    super(earthCore);

    // pageStarted is called on the shared bridge, but its result is not kept; the byte array
    // parameters are unused.
    threads = JsBridgeHolder.instance;
    mainHandler = JsBridge.createHandler();
    threads.pageStarted();
    this.fragmentManager = fragmentManager;
    this.shellHolder = shellHolder;
    this.earthHolder = earthHolder;
  }

  public ViewStatusFragment getStatusFragment() {
    // Shows a new fragment and then looks it up by id. If the lookup returns null, the field stays
    // null and the next call shows one again.
    if (statusFragment == null) {
      fragmentManager.showFragment(
          new ViewStatusFragment(),
          FragmentId.VIEW_STATUS_FRAGMENT,
          ResourceIds.view_status_fragment_container,
          /* animId= */ 0);

      statusFragment = (ViewStatusFragment) fragmentManager.findFragment(FragmentId.VIEW_STATUS_FRAGMENT);
    }

    return statusFragment;
  }

    public final Optional getOptionalPose() {
      // viewStatus must already be set here. A camera equal to the all-zero default instance
      // counts as no pose and yields Absent.
      GeneratedMessageLite camera = (viewStatus.camera == null) ? CameraState.defaultInstance : viewStatus.camera;
    return camera.equals(CameraState.defaultInstance) ? Absent.INSTANCE : Optional.of(camera);
  }

   public final void updateLoadProgress() {
    if (loadProgress == null) {
      return;
    }

    ViewStatusFragment fragment = getStatusFragment();
    // Returns early unless the fragment exists and its time machine flag is on.
    if (fragment == null
        || !fragment.timeMachineEnabled) {
      return;
    }

      // Truncates to a whole percent: a fraction of 0.456 gives 45, and 0.999 gives 99, which
      // still keeps the indicator visible; only values above 99 hide it.
      int newLoadProgress = (int) (loadProgress.fraction * 100);
    // Nothing in the fragment changes when the percentage equals the one last shown.
    if (fragment.progress != newLoadProgress) {
      fragment.progress = newLoadProgress;
      // Do not display the loading indicator if loading has finished.
      boolean shouldShowLoadingIndicator = newLoadProgress <= 99;
      fragment.loadingIndicator.setVisible(shouldShowLoadingIndicator, 1000);
      TextView textView = fragment.progressText;
      Object[] arr = new Object[1];
      arr[0] = newLoadProgress;
      textView.setText(String.format("", arr));
    }
  }

    public final void refreshViewStatus() {
    if (viewStatus == null) {
      return;
    }

    ViewStatusFragment fragment = getStatusFragment();
    if (fragment == null) {
      return;
    }

    fragment.setViewStatus(viewStatus);
  }

  @Override
  public void setTimeMachineView(TimeMachineControllerView view) {
    ((EarthActivity) earthHolder.activity).timeMachinePresenter.attachControllerView(view, true);
  }

  @Override
  public void setBounds(Rect bounds) {
    // Passes this presenter along with the rectangle, so the listener receives both the bounds and
    // the presenter that reported them.
    shellHolder.setTouchBounds(this, bounds);
  }

  @Override
  public void onHideStatusBar() {
    mainHandler.post(new DeferredTask(this, 3));
  }

  @Override
  public final void onViewStatusChanged(ViewStatus viewStatus) {
    // The new status travels inside the posted runnable; this method does not assign the
    // viewStatus field.
    mainHandler.post(new TaskRunnable3(this, viewStatus, 2));
  }

  @Override
  public final void onShowStatusBar() {
    mainHandler.post(new PresenterRunnable2(this, 19));
  }

  @Override
  public final void onAltitudeUnitsChanged(String altitudeUnits) {
    mainHandler.post(new TaskRunnable3(this, altitudeUnits, 3));
  }

  @Override
  public final void onScaleBarDataChanged(int width, int value, int units) {
    mainHandler.post(new DeferredTask(this, 0));
  }

  @Override
  public final void onLoadProgressChanged(LoadProgress progress) {
    mainHandler.post(new TaskRunnable3(this, progress, 4));
  }

  @Override
  public final void onPointerCoordinatesChanged(String description, boolean disabled, double altitude, int sphere) {
    mainHandler.post(new PresenterRunnable2(this, 20));
  }

  @Override
  public final void onTimeMachineExperimentEnabledChanged(boolean enabled) {
    mainHandler.post(new DeferredTask(this, 1));
  }

  @Override
  public final void onLegalCountryCodeChanged(String countryCode) {
    mainHandler.post(new DeferredTask(this, 2));
  }
  @Override
  public final void onPointerAcquisitionDatesChanged(String start, String end) {
    mainHandler.post(new DeferredTask(this, 4));
  }
}
