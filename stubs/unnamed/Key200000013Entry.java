// Stand-in for a map entry of the account library's injection graph: the binding under key 200000013.
package unnamed;

/** A binding factory of the graph; see GraphFactory. */
public final class Key200000013Entry extends GraphFactory {
  public static final Key200000013Entry KEY = new Key200000013Entry();

  private Key200000013Entry() {
    super(200000013);
  }
}
