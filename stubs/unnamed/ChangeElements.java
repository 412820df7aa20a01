// Stand-in for the visual-element logging library's helpers over the elements of a change.
package unnamed;

import java.util.List;

public final class ChangeElements {
  private ChangeElements() {}

  /** The element the change is about. */
  public static VisualElementMessage G(SingleElementChange change) {
    return change.a();
  }

  /** The target element: the last child element of the change, or its own element. */
  public static VisualElementMessage H(SingleElementChange change) {
    if (change instanceof ChangeWithChildren) {
      List children = ((ChangeWithChildren) change).b();
      if (!children.isEmpty()) {
        return (VisualElementMessage) children.get(children.size() - 1);
      }
    }
    return change.a();
  }

  /** Element type enum number (1-based) of a stored type value; negative values are unknown (0). */
  public static int o(int value) {
    return value >= 0 ? value + 1 : 0;
  }
}
