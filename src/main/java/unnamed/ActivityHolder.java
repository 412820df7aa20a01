package unnamed;

import android.view.MenuItem;

import com.google.android.apps.earth.EarthActivity;

/**
 * Hands presenters and fragments the activity, or the experiments presenter, without a direct
 * reference to its class, and runs the small activity-side changes they ask for.
 */
public final class ActivityHolder {
  /**
   * Holds either an EarthActivity or an ExperimentsPresenter, depending on the constructor. Each
   * method casts to the type it needs, and throws ClassCastException when the holder has the other
   * one.
   */
  public final Object activity;

  public ActivityHolder(EarthActivity activity) {
    this.activity = activity;
  }

  /**
   * The array arguments are ignored. They only make the constructors distinct.
   */
  public ActivityHolder(EarthActivity activity, byte[] unused) {
    this.activity = activity;
  }

  public ActivityHolder(EarthActivity activity, char[] unused) {
    this.activity = activity;
  }

  public ActivityHolder(EarthActivity activity, byte[] unused, char[] unused2) {
    this.activity = activity;
  }

  public ActivityHolder(ExperimentsPresenter presenter) {
    this.activity = presenter;
  }

  private EarthActivity earthActivity() {
    return (EarthActivity) activity;
  }

  /** The debug overrides changed: the experiments presenter applies them again. */
  public final void onOverridesChanged() {
    ((ExperimentsPresenter) activity).applyDebugOverrides();
  }

  /** The search side panel opened: the main toolbar makes way for it. */
  public final void show() {
    setSearchActive(true);
  }

  public final void hide() {
    setSearchActive(false);
  }

  private void setSearchActive(boolean active) {
    MeasureToolbarController controller = earthActivity().measureToolbarController;
    ToolbarState state = controller.state;
    // setFlags is called only on a change. The other two flags pass through unchanged.
    if (state.searchActive != active) {
      controller.setFlags(state.navigationShown, state.drawerPinned, active);
    }
  }

  /** While the Voyager grid is up the main toolbar is hidden. */
  public final void showVoyagerUI(boolean shown) {
    earthActivity().measureToolbarController.setCompactMode(shown);
  }

  public final void showAccountParticleDisc(boolean shown) {
    EarthActivity earthActivity = earthActivity();
    // Before the toolbar exists, this does nothing.
    if (earthActivity.toolbar == null) {
      return;
    }
    MenuItem item = earthActivity.toolbar.getMenu().findItem(ViewIds.selected_account_disc);
    if (item != null) {
      item.setVisible(shown);
    }
  }

  /** Shows or hides the 2D/3D button of the nav controls. */
  public final void setHoverButtonEnabled(boolean enabled) {
    // The presenter keeps the flag even when the nav controls don't exist yet.
    earthActivity().topLevelViewPresenter.streetViewOn = enabled;
    NavControlsFragment navControls = navControls();
    if (navControls != null) {
      navControls.setTiltSlotVisible(enabled);
    }
  }

  public final void setEnabled(boolean enabled) {
    setHoverButtonEnabled(enabled);
  }

  public final void setShowing3D(boolean showing3D) {
    // Both calls take the inverse: they get false when the map shows 3D.
    earthActivity().topLevelViewPresenter.tiltOn = !showing3D;
    NavControlsFragment navControls = navControls();
    if (navControls != null) {
      navControls.set2d3dMode(!showing3D);
    }
  }

  public final void set3DMode(boolean showing3D) {
    setShowing3D(showing3D);
  }

  private NavControlsFragment navControls() {
    TopLevelViewPresenter2 presenter = earthActivity().topLevelViewPresenter;
    // Null when there is no presenter, or when it has no nav controls yet.
    return presenter == null ? null : presenter.navControls;
  }
}
