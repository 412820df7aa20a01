// Stand-in for the account-menu library's tie between a popover and the model's visual elements.
package unnamed;

public final class VisualElementsBinding {
  public final AccountModel model;
  /** Observes the model while the popover shows. */
  public AccountNameHolder observer;

  public VisualElementsBinding(AccountModel model) {
    this.model = model;
  }

  /** Records a popover event (shown, dismissed) with the model's visual elements. */
  public void recordEvent(int eventCode) {
    VisualElements visualElements = model.visualElements;
    if (visualElements != null) {
      visualElements.record("popover:" + eventCode);
    }
  }
}
