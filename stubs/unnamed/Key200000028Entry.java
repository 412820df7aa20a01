// Stand-in for a map entry of the account library's injection graph: the binding under key 200000028.
package unnamed;

/** A binding factory of the graph; see GraphFactory. */
public final class Key200000028Entry extends GraphFactory {
  public static final Key200000028Entry KEY = new Key200000028Entry();

  private Key200000028Entry() {
    super(200000028);
  }
}
