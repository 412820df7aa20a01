// Stand-in for the account library's injection-graph binding of the route (the RPC endpoint) set.
package unnamed;

/** A binding factory of the graph; see GraphFactory. */
public final class RouteEntry extends GraphFactory {
  public static final RouteEntry INSTANCE = new RouteEntry();

  private RouteEntry() {
    super(0);
  }
}
