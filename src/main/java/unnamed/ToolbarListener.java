package unnamed;

/**
 * Receives the main toolbar's and the tablet menu panel's buttons. The panel's item names are
 * mapped onto the handlers by the action each handler starts.
 */
public interface ToolbarListener {
  /** Opens the navigation drawer. */
  void closeDrawer();

  /** Toggles search. */
  void onMainMenuClicked();

  /** Shows the Voyager feed. */
  void openTimeMachine();

  /** Flies to a random place. */
  void openSearch();

  /** Toggles Time Machine. */
  void onRandomButtonClicked();

  /** Toggles the measure tool. */
  void onLayersButtonClicked();

  void showSnapshotOverlay();

  void shareCurrentState();

  /**
   * Each panel item only forwards to one handler above, so overriding that handler also changes
   * what the panel item does.
   */
  default void onHomeSelected() {
    closeDrawer();
  }

  default void onSearchSelected() {
    onMainMenuClicked();
  }

  default void onFeedSelected() {
    openTimeMachine();
  }

  default void onFeelingLuckySelected() {
    openSearch();
  }

  default void onTimeMachineSelected() {
    onRandomButtonClicked();
  }

  /**
   * Overriding one of these defaults cuts its link to the toolbar handler.
   */
  default void onMeasureSelected() {
    onLayersButtonClicked();
  }
}
