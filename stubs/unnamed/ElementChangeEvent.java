// Stand-in for the visual-element logging library's event of an element change: its hierarchy.
package unnamed;

public final class ElementChangeEvent {
  public final ElementHierarchy a;

  public ElementChangeEvent(ElementHierarchy hierarchy) {
    this.a = hierarchy;
  }
}
