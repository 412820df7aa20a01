// Stand-in for the support library's ItemTouchHelper.Callback.
package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * The rules of dragging and swiping a list's items: which directions each item may move, what a
 * move does, and how fast the list scrolls while an item is dragged past its edge.
 */
public abstract class EdgeEffectConsumer {
  public static final int UP = 1;
  public static final int DOWN = 2;
  public static final int LEFT = 4;
  public static final int RIGHT = 8;
  public static final int ACTION_STATE_IDLE = 0;
  public static final int ACTION_STATE_SWIPE = 1;
  public static final int ACTION_STATE_DRAG = 2;

  private static final long SCROLL_RAMP_MS = 2000;

  /** Puts the directions into the bits of the action state. */
  public static int makeFlag(int actionState, int directions) {
    return directions << (actionState * 8);
  }

  /** Returns the flags of the directions the item may be swiped and dragged. */
  public abstract int getMovementFlags(EdgeTarget holder);

  /** Moves the dragged item over the target; returns whether it moved. */
  public boolean onMove(RecyclerView recyclerView, EdgeTarget dragged, EdgeTarget target) {
    // Never moves here; in ItemTouchHelper.Callback, onMove is abstract.
    return false;
  }

  /** Puts the item's view back as it was when the drag or swipe ends. */
  public void clearView(EdgeTarget holder) {
    holder.view.setTranslationX(0f);
    holder.view.setTranslationY(0f);
    holder.view.setElevation(0f);
  }

  /** Returns how far to scroll the list for an item dragged past its edge by the delta. */
  public int consume(RecyclerView recyclerView, int viewSize, int delta, long msSinceStart) {
    int maxScroll = Math.max(1, recyclerView.getResources().getDisplayMetrics().densityDpi / 8);
    // The ratio is cubed here; ItemTouchHelper eases it as 1 - (1 - r)^5, so small overshoots
    // scroll faster there.
    float outOfBounds = Math.min(1f, Math.abs(delta) / (float) Math.max(1, viewSize));
    float time = Math.min(1f, msSinceStart / (float) SCROLL_RAMP_MS);
    int value = (int) (Math.signum(delta) * maxScroll * outOfBounds * outOfBounds * outOfBounds
        * (time * time * time * time * time));
    return value == 0 ? (delta > 0 ? 1 : -1) : value;
  }
}
