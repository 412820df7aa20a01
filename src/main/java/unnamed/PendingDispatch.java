package unnamed;

/** Holds two observable values, each with its listener. */
final class PendingDispatch {
  /**
   * Each source is paired with the listener in the field that follows it.
   */
  public ObservableValue frontSource;
  public DialogContentListener frontListener;
  public ObservableValue backSource;
  public DialogContentListener backListener;
}
