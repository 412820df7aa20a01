// Stand-in for the account-menu library's action that logs a change around its listener.
package unnamed;

public final class Tracker {
  public Object eventLogger;
  public Object clientProvider;
  public Object startLayer;
  public Object endLayer;
  public Object visualElements;
  public Object valueListener;

  public Tracker() {}

  /**
   * The account list's action: the chosen account goes to the listener, logged before and after
   * in the log context with the selected account of the model.
   */
  public Tracker(AccountObservable accountsModel, MobileEventLogger eventLogger, LayerInfo logContext,
      VisualElements visualElements, ValueListener listener) {
    this.eventLogger = eventLogger;
    this.clientProvider = (ClientProvider) accountsModel::getSelectedAccount;
    this.startLayer = logContext;
    this.endLayer = logContext;
    this.visualElements = visualElements;
    this.valueListener = listener;
  }
}
