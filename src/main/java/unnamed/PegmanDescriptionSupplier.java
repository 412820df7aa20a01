package unnamed;

import java.util.function.Supplier;

/**
 * Gives the spoken click-action label of the pegman button. The app has no separate action
 * string for it, so the label names the Street View state that the button shows.
 */
public final class PegmanDescriptionSupplier implements Supplier<String> {
  private final NavControlsFragment fragment;
  private final boolean enabled;

  /**
   * enabled is fixed here; build a new supplier when the Street View state changes.
   */
  public PegmanDescriptionSupplier(NavControlsFragment fragment, boolean enabled) {
    this.fragment = fragment;
    this.enabled = enabled;
  }

  @Override
  public String get() {
    // The string is looked up on every call, so it follows the current resources.
    return fragment.getString(enabled
        ? StringIds.nav_controls_streetview_state_enabled_content_description
        : StringIds.nav_controls_streetview_state_disabled_content_description);
  }
}
