// Stand-in for the visual-element logging library's graft: a tree of elements logged together.
package unnamed;

import android.util.SparseIntArray;

import java.util.List;

public final class Graft implements SingleElementChange {
  /** The elements, root first. */
  public final List c;
  /** For the element at each index, the index of its parent element, or -1 for the root. */
  public final SparseIntArray d;

  public Graft(List c, SparseIntArray d) {
    this.c = c;
    this.d = d;
  }

  /** The root element. */
  @Override
  public VisualElementMessage a() {
    return (VisualElementMessage) c.get(0);
  }
}
