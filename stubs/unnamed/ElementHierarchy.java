// Stand-in for the visual-element logging library's element hierarchy with its fragments.
package unnamed;

public final class ElementHierarchy {
  public final IntList c;

  public ElementHierarchy(IntList fragments) {
    this.c = fragments;
  }
}
