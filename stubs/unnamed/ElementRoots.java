// Stand-in for the visual-element library's keys of the root elements.
package unnamed;

public final class ElementRoots {
  /** Key of the activity's content root. */
  public static final ElementKey ROOT_KEY = new ElementKey(new ElementPath());

  private ElementRoots() {}
}
