// Stand-in for the visual-element logging library's event of an element change: its hierarchy.
package unnamed;

public final class cxe {
  public final cxf a;

  public cxe(cxf hierarchy) {
    this.a = hierarchy;
  }
}
