// Stand-in for a pending broadcast: the event and the dispatcher that delivers it.
package unnamed;

public class BroadcastHub implements Dispatchable {
  public final Dispatcher dispatcher;

  public BroadcastHub(Dispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  /** Delivers events to their receivers. */
  public interface Dispatcher {
    void dispatch(Dispatchable event);
  }
}
