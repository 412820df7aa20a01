package unnamed;

/** Holds two observable values, each with its listener. */
final class PendingDispatch {
  /**
   * Each source is paired with the listener in the field that follows it.
   */
  public ObservableValue frontSource;
  public ValueListener frontListener;
  public ObservableValue backSource;
  public ValueListener backListener;
}
