package unnamed;

import java.util.function.Supplier;

/**
 * Gives the spoken click-action label of a nav control: kind 4 the 2D/3D button, any other kind
 * the compass.
 */
public final class DescriptionSupplier implements Supplier<String> {
  private final NavControlsFragment fragment;
  private final int kind;

  /**
   * kind is fixed here, but get() reads is2d on each call, so the label follows the current mode.
   */
  public DescriptionSupplier(NavControlsFragment fragment, int kind) {
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public String get() {
    if (kind == 4) {
      // The action switches away from the current mode.
      return fragment.getString(fragment.is2d
          ? StringIds.nav_controls_3d_action_description
          : StringIds.nav_controls_2d_action_description);
    }
    // Every kind other than 4 gets the compass label, unknown kinds included.
    return fragment.getString(StringIds.nav_controls_compass_action_description);
  }
}
