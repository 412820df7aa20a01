package unnamed;

import android.widget.CompoundButton;

import com.google.android.apps.earth.EarthActivity;

/** The drawer's photos-layer switch: shows or hides the photos layer as it is flipped. */
public final class RangeRatingBarListener implements CompoundButton.OnCheckedChangeListener {
  private final NavigationDrawerFragment fragment;

  /**
   * The int argument is neither stored nor read.
   */
  public RangeRatingBarListener(NavigationDrawerFragment fragment, int unused) {
    this.fragment = fragment;
  }

  /**
   * Fires both on user flips and on setChecked calls, so setting the switch in code also changes
   * the layer.
   */
  @Override
  public final void onCheckedChanged(CompoundButton button, boolean checked) {
    ActivityHolder host = fragment.host;
    // Before the activity is attached the switch has nothing to change.
    if (host != null) {
      ((EarthActivity) host.activity).setPhotosLayerVisible(checked);
    }
  }
}
