// Stand-in for the visual-element logging library's element hierarchy with its fragments.
package unnamed;

public final class cxf {
  public final IntList c;

  public cxf(IntList fragments) {
    this.c = fragments;
  }
}
