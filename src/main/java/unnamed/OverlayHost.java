package unnamed;

/** Hosts the settings overlay and hears when it is shown and hidden. */
public interface OverlayHost {
  /**
   * Pairs with onOverlayHidden; both are called on the host.
   */
  void onOverlayShown();

  void onOverlayHidden();

  /**
   * The presenter behind the overlay.
   */
  SettingsPresenter getOverlayPresenter();
}
