// Stand-in for the androidx ConstraintSet (its editing part).
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;
import java.util.Map;

/**
 * A set of constraints, copied from a layout, changed by connecting sides of views (id 0 is the
 * parent), and applied back to the layout.
 */
public final class ConstraintSetBuilder {
  private final Map<Integer, ConstraintLayout.Constraints> constraints = new HashMap<>();

  /** Copies the constraints of the layout's children. */
  public void cloneFrom(ConstraintLayout layout) {
    constraints.clear();
    for (int i = 0; i < layout.getChildCount(); i++) {
      View child = layout.getChildAt(i);
      // A child without an id is skipped here, whereas androidx ConstraintSet.cloneFrom throws for
      // such a child.
      if (child.getId() != View.NO_ID) {
        constraints.put(child.getId(), layout.constraintsOf(child).copy());
      }
    }
  }

  private ConstraintLayout.Constraints of(int viewId) {
    ConstraintLayout.Constraints c = constraints.get(viewId);
    if (c == null) {
      c = new ConstraintLayout.Constraints();
      constraints.put(viewId, c);
    }
    return c;
  }

  /** Connects a side of one view to a side of another (or of the parent, id 0). */
  public void connect(int viewId, int side, int otherId, int otherSide) {
    of(viewId).set(side, otherId, otherSide);
  }

  /** Aligns a side of one view with the same side of another. */
  public void align(int viewId, int side, int otherId, int otherSide) {
    connect(viewId, side, otherId, otherSide);
  }

  /** Gives the layout's children these constraints. */
  public void applyTo(ConstraintLayout layout) {
    for (int i = 0; i < layout.getChildCount(); i++) {
      View child = layout.getChildAt(i);
      ConstraintLayout.Constraints c = constraints.get(child.getId());
      if (c != null) {
        layout.constraintsOf(child).setFrom(c);
      }
    }
    layout.requestLayout();
  }

  static int side(int s) {
    return s == ConstraintSet.LEFT ? ConstraintSet.START : s == ConstraintSet.RIGHT ? ConstraintSet.END : s;
  }
}
