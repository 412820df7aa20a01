package unnamed;

/** Hears the clicks and the date picked on the time machine's controls. */
public interface TimeMachineStateListener {
  void onPlayPauseClicked();

  void onSpeedClicked();

  void onPreviousClicked();

  void onNextClicked();

  void onCloseClicked();

  void onInfoClicked();

  void onExpandClicked();

  /**
   * The date comes as a String; each implementer parses it itself.
   */
  void onDateSelected(String isoDate);

  void onResetRequested();

  void onPauseClicked();
}
