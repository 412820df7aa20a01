// Stand-in for the visual-element logging library's element hierarchy with its fragments.
package unnamed;

public final class cxf {
  public final fph c;

  public cxf(fph fragments) {
    this.c = fragments;
  }
}
