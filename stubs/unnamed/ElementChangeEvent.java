// Stand-in for the visual-element logging library's event of an element change: its hierarchy.
package unnamed;

public final class ElementChangeEvent {
  public final cxf a;

  public ElementChangeEvent(cxf hierarchy) {
    this.a = hierarchy;
  }
}
