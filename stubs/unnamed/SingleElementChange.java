// Stand-in for the visual-element logging library's change about one element.
package unnamed;

public interface SingleElementChange {
  /** The element the change is about. */
  VisualElementMessage a();
}
