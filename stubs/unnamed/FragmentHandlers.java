// Stand-in for the visual-element logging library's handlers of fragments.
package unnamed;

/**
 * Stands in for the visual-element logging library's handlers of fragments: before, after, and of
 * the elements.
 */
public final class FragmentHandlers {
  public final Object a;
  public final Object b;
  public final Object c;

  public FragmentHandlers(Object before, Object after, Object elements) {
    this.a = before;
    this.b = after;
    this.c = elements;
  }
}
