// Stand-in for a map entry of the account library's injection graph: the binding under key 200000050.
package unnamed;

/** A binding factory of the graph; see GraphFactory. */
public final class Key200000050Entry extends GraphFactory {
  public static final Key200000050Entry INSTANCE = new Key200000050Entry();

  private Key200000050Entry() {
    super(200000050);
  }
}
