/*
 * Presenter that keeps the wanted state of the nav controls: visibility of compass, my location
 * and pegman, the bearing, the location mode and the street view flags. It forwards each change to
 * the NavControlsFragment when one is attached. updateNavControls adds or removes that fragment
 * according to navControlsWanted and replays every stored value into it, so changes made while no
 * fragment exists take effect later. The constructor registers a kind-0 HeightForwarder on the
 * toolbar controller, which routes toolbar height changes to navControls.updateCollapsedSlots. The
 * action callbacks log analytics and delegate to presenters reached through the EarthActivity in
 * activityHolder.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;

public final class TopLevelViewPresenter2 extends TopLevelViewPresenter implements ActionCallbacks {
  private static final Logger5 LOG_TAG = Logger5.getLogger("com/google/android/apps/earth/view/TopLevelViewPresenter");
  private final TourPresenter tourPresenter;
  /**
   * Set by showOverlaidNavControls and hideOverlaidNavControls; decides whether updateNavControls
   * adds or removes the fragment.
   */
  private boolean navControlsWanted;
  private boolean compassVisible;
  private boolean myLocationVisible;
  /**
   * Gates updateNavControls: while false it neither adds nor removes the fragment.
   */
  public boolean is2d = false;
  /**
   * Passed to setTiltSlotVisible, while tiltOn is passed to set2d3dMode.
   */
  public boolean streetViewOn;
  public boolean tiltOn;
  public float compassBearing;
  /**
   * Starts at 1, which NavControlsFragment maps to its off branch.
   */
  public int locationMode = 1;
  private boolean pegmanVisible;
  /**
   * Cleared by showLoadingUi and set by hideLoadingUi. It drives the pegman tint and the coverage
   * toggle in onHide.
   */
  private boolean streetViewShown;
  private final FragmentFinder fragmentFinder;
  public NavControlsFragment navControls;
  public ViewProvider headerProvider;
  private final MeasureToolbarController toolbarController;
  private final ActivityHolder activityHolder;

  public TopLevelViewPresenter2(EarthCore earthCore, TourPresenter tourPresenter, FragmentFinder fragmentFinder,
      MeasureToolbarController toolbarController, ActivityHolder activityHolder, byte[] bs,
      byte[] bs2) {
    super(earthCore);
    this.tourPresenter = tourPresenter;
    this.fragmentFinder = fragmentFinder;
    this.toolbarController = toolbarController;
    this.activityHolder = activityHolder;
    // Registers the forwarder, so toolbarController and its listeners list must be non-null at
    // construction.
    HeightForwarder heightForwarder = new HeightForwarder(this, 0);
    toolbarController.listeners.add(heightForwarder);
  }

  @Override
  public final void hideAccountParticleDisc() {
    this.activityHolder.showAccountParticleDisc(false);
  }

  @Override
  public final void hideCompass() {
    // Each show or hide call stores its flag first so a fragment added later still receives it,
    // and updates the current fragment only if one exists.
    this.compassVisible = false;
    if (this.navControls != null) {
      this.navControls.setCompassSlotVisible(false);
    }
  }

  @Override
  public final void hideMyLocationButton() {
    this.myLocationVisible = false;
    if (this.navControls != null) {
      this.navControls.setMyLocationSlotVisible(false);
    }
  }

  @Override
  public final void hideOverlaidNavControls() {
    this.navControlsWanted = false;
    this.updateNavControls();
  }
  
  @Override
  public final void showMyLocationButton() {
    this.myLocationVisible = true;
    if (this.navControls != null) {
      this.navControls.setMyLocationSlotVisible(true);
    }
  }
  
  @Override
  public final void showOverlaidNavControls() {
    this.navControlsWanted = true;
    this.updateNavControls();
  }

  @Override
  public final void hidePegmanButton() {
    this.pegmanVisible = false;
    if (this.navControls != null) {
      this.navControls.setPegmanSlotVisible(false);
    }
  }

  @Override
  public final void hideTourPlayer() {
    // With no tour presenter, hideTourPlayer and showTourPlayer only log a warning and return.
    if (this.tourPresenter == null) {
      ((LogRecord) ((LogRecord) LOG_TAG.atWarning()).withSource("com/google/android/apps/earth/view/TopLevelViewPresenter",
          "onHideTourPlayerImpl", 158, "TopLevelViewPresenter.java")).log("Called onShowTourPlayer before tour controller initialized");
      return;
    }
    this.tourPresenter.hidePlayer();
  }

  @Override
  public final void closeLeftPanel() {
    this.toolbarController.setHasNavigation(false);
  }

  @Override
  public final void openLeftPanel() {
    this.toolbarController.setHasNavigation(true);
  }

  @Override
  public final void showAccountParticleDisc() {
    this.activityHolder.showAccountParticleDisc(true);
  }

  @Override
  public final void showCompass() {
    this.compassVisible = true;
    if (this.navControls != null) {
      this.navControls.setCompassSlotVisible(true);
    }
  }

  @Override
  public final void showPegmanButton() {
    this.pegmanVisible = true;
    if (this.navControls != null) {
      this.navControls.setPegmanSlotVisible(true);
    }
  }

  @Override
  public final void showTourPlayer() {
    if (this.tourPresenter == null) {
      ((LogRecord) ((LogRecord) LOG_TAG.atWarning()).withSource("com/google/android/apps/earth/view/TopLevelViewPresenter",
          "onShowTourPlayerImpl", 151, "TopLevelViewPresenter.java")).log("Called onShowTourPlayer before tour controller initialized");
      return;
    }
    // The media controller is shown only when the tour presenter has one.
    if (this.tourPresenter.mediaController != null) {
      this.tourPresenter.mediaController.show();
    }
  }

  @Override
  public final void onShow() {
    Analytics.logEventWithLabel(this, "MyLocation", 712);
    ((EarthActivity) this.activityHolder.activity).retryLocationPermission();
  }

  @Override
  public final void onExpand() {
    Analytics.logEventWithLabel(this, "PegmanDragged", 506);
    ((EarthActivity) this.activityHolder.activity).streetViewPresenter.setCoverageOverlayVisible(true);
  }

  @Override
  public final void onHide() {
    Analytics.logEventWithLabel(this, "PegmanTapped", 765);
    ((EarthActivity) this.activityHolder.activity).streetViewPresenter.setCoverageOverlayVisible(!streetViewShown);
  }

  @Override
  public final void onAction() {
    Analytics.logEventWithLabel(this, "TwoDThreeDButtonPressed", 742);
    HoverButtonPresenter hoverButtonPresenter = ((EarthActivity) this.activityHolder.activity).hoverButtonPresenter;
    // Queues one of two tasks on the hover button presenter's executor, depending on whether it is
    // currently in 3D view.
    if (hoverButtonPresenter.is3DView) {
      JsBridge jsBridge = hoverButtonPresenter.bridge;
      hoverButtonPresenter.executor.execute(new DispatchRunnable2(hoverButtonPresenter, 20));
    } else {
      JsBridge jsBridge2 = hoverButtonPresenter.bridge;
      hoverButtonPresenter.executor.execute(new TaskRunnable2(hoverButtonPresenter, 1));
    }
  }

  @Override
  public final void onCollapse() {
    this.toolbarController.updateToolbar();
  }

  @Override
  public final void onRetry() {
    Analytics.logEventWithLabel(this, "CompassTapped", 722);
    ContentPresenter contentPresenter = ((EarthActivity) this.activityHolder.activity).contentPresenter;
    JsBridge jsBridge = contentPresenter.bridge;
    // Queues PresenterTask kind 17 on the content presenter's executor after logging the compass
    // tap.
    contentPresenter.executor.execute(new PresenterTask(contentPresenter, 17));
  }

  @Override
  public final void showLoadingUi() {
    this.streetViewShown = false;
    if (this.navControls != null) {
      this.navControls.setStreetViewEnabled(false);
    }
  }

  @Override
  public final void hideLoadingUi() {
    this.streetViewShown = true;
    if (this.navControls != null) {
      this.navControls.setStreetViewEnabled(true);
    }
  }

  public final void updateNavControls() {
    if (!this.is2d) {
      return;
    }
    if (this.navControlsWanted) {
      if (this.navControls == null) {
        // The fragment is looked up by id right after being added, so navControls holds the
        // instance the finder tracks.
        this.fragmentFinder.addFragment(new NavControlsFragment(),
            FragmentId.NAV_CONTROLS_FRAGMENT, ViewIds.nav_controls_fragment_container,
            AnimIds.fade_in_fast);
        this.navControls =
            (NavControlsFragment)this.fragmentFinder.findFragment(FragmentId.NAV_CONTROLS_FRAGMENT);
            
      }
      // All stored state is replayed. setHeaderProvider then reruns slot collapsing from the
      // container's translation, and the toolbar is updated last.
      this.navControls.setCompassSlotVisible(compassVisible);
      this.navControls.setCompassBearing(this.compassBearing);
  
      this.navControls.setMyLocationSlotVisible(this.myLocationVisible);
      this.navControls.setLocationMode(this.locationMode);
      this.navControls.setPegmanSlotVisible(pegmanVisible);
      this.navControls.setStreetViewEnabled(streetViewShown);
      this.navControls.setTiltSlotVisible(streetViewOn);
      this.navControls.set2d3dMode(this.tiltOn);
      this.navControls.setHeaderProvider(this.headerProvider);
      this.toolbarController.updateToolbar();
    } else {
      this.fragmentFinder.removeFragment(FragmentId.NAV_CONTROLS_FRAGMENT,
          AnimIds.fade_out_fast);
      // Clearing the reference makes later show and hide calls update only the fields.
      this.navControls = null;
    }
  }

  public final View getNavControlsView() {
    // Returns null when no fragment is attached; container2 itself is null after the fragment's
    // captureState.
    NavControlsFragment navControls = this.navControls;
    if (navControls == null) {
      return null;
    }
    return navControls.container2;
  }
}
