// Stand-in for the visual-element library's key of an element: its path.
package unnamed;

public final class ElementKey {
  public final Object path;

  public ElementKey(ElementPath path) {
    this.path = path;
  }
}
