// Stand-in for a map entry of the account library's injection graph: the binding under key 200000043.
package unnamed;

/** A binding factory of the graph; see GraphFactory. */
public final class Key200000043Entry extends GraphFactory {
  public static final Key200000043Entry KEY = new Key200000043Entry();

  private Key200000043Entry() {
    super(200000043);
  }
}
