// Stand-in for a map entry of the account library's injection graph: the binding under key 100000012.
package unnamed;

/** A binding factory of the graph; see GraphFactory. */
public final class Key100000012Entry extends GraphFactory {
  public static final Key100000012Entry INSTANCE = new Key100000012Entry();

  private Key100000012Entry() {
    super(100000012);
  }
}
