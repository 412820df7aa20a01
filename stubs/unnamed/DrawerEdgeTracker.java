// Stand-in for the androidx DrawerLayout's edge drag callback (its peek).
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Tracks touches at one edge of a drawer layout (gravity 3 left, 5 right), and lets the closed
 * drawer peek in by the edge size when the edge is held.
 */
public final class DrawerEdgeTracker {
  public final DrawerLayout drawerLayout;
  public final int gravity;
  public final DragHelper dragHelper;
  private boolean settling;

  /** Moves a drawer's view to a place, and knows the width of the touchable edge. */
  public static final class DragHelper {
    public final int edgeSize;

    public DragHelper(int edgeSize) {
      this.edgeSize = edgeSize;
    }

    /** Moves the view so that its left edge is at left, keeping its size. */
    public void settleCapturedViewAt(View view, int left, int top) {
      // This jumps at once; ViewDragHelper's settleCapturedViewAt animates there and returns
      // whether it still settles.
      view.offsetLeftAndRight(left - view.getLeft());
      view.offsetTopAndBottom(top - view.getTop());
    }
  }

  public DrawerEdgeTracker(DrawerLayout drawerLayout, int gravity) {
    this.drawerLayout = drawerLayout;
    this.gravity = gravity;
    this.dragHelper = new DragHelper(
        Math.round(20 * drawerLayout.getResources().getDisplayMetrics().density));
  }

  /** Ends the peek's settling. */
  public void finishSettle() {
    settling = false;
  }
}
