// Stand-in for the support library's RecyclerView.LayoutManager.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import android.support.v7.widget.RecyclerView;

/**
 * Places a list's items: in rows of spans when vertical, in columns of spans when horizontal.
 * A plain list has one span.
 */
public abstract class RecyclerLayoutManager {
  public static final int HORIZONTAL = 0;
  public static final int VERTICAL = 1;

  protected int orientation = VERTICAL;
  protected boolean reverseLayout;
  protected RecyclerView recyclerView;

  /** Returns how many spans a row (or column) has. */
  public int getSpanCount() {
    return 1;
  }

  /** Returns how many spans the item at the position takes. */
  public int getSpanSize(int position) {
    return 1;
  }

  public boolean getReverseLayout() {
    return reverseLayout;
  }

  /** Called by the list that takes this layout manager. */
  public final void attachTo(RecyclerView view) {
    recyclerView = view;
  }

  public int getOrientation() {
    return orientation;
  }

  public boolean canScrollHorizontally() {
    // Follows the orientation, unlike RecyclerView's LayoutManager, whose default answers false
    // for both directions.
    return orientation == HORIZONTAL;
  }

  public boolean canScrollVertically() {
    return orientation == VERTICAL;
  }

  /** Puts the child's bounds with its decoration offsets into the rect. */
  public void calculateBounds(View child, Rect outBounds) {
    RecyclerView.G(child, outBounds);
  }

  public int getItemCount() {
    return recyclerView == null || recyclerView.getAdapter() == null
        ? 0 : recyclerView.getAdapter().getItemCount();
  }

  public int getChildCount() {
    return recyclerView == null ? 0 : recyclerView.getChildCount();
  }

  public View getChildAt(int index) {
    return recyclerView == null ? null : recyclerView.getChildAt(index);
  }

  public void scrollToPosition(int position) {
    if (recyclerView != null) {
      recyclerView.scrollToPosition(position);
    }
  }
}
