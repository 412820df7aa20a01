// Stand-in for the account menu's root component, which holds the provider of its event sink.
package unnamed;

public class ComponentRoot {
  public final LazyField eventSinkProvider;

  public ComponentRoot(LazyField eventSinkProvider) {
    this.eventSinkProvider = eventSinkProvider;
  }
}
