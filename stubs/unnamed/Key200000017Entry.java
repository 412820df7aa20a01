// Stand-in for a map entry of the account library's injection graph: the binding under key 200000017.
package unnamed;

/** A binding factory of the graph; see GraphFactory. */
public final class Key200000017Entry extends GraphFactory {
  public static final Key200000017Entry KEY = new Key200000017Entry();

  private Key200000017Entry() {
    super(200000017);
  }
}
