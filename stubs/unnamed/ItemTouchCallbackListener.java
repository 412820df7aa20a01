// Stand-in for the support library's ItemTouchHelper.ItemTouchHelperGestureListener.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Starts dragging the item under a long press, while it is active. */
public final class ItemTouchCallbackListener extends GestureDetector.SimpleOnGestureListener {
  private final EdgeScroller helper;
  /** Whether long presses still start drags. */
  public boolean active = true;

  public ItemTouchCallbackListener(EdgeScroller helper) {
    this.helper = helper;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    return true;
  }

  @Override
  public void onLongPress(MotionEvent e) {
    if (!active || helper.recyclerView == null) {
      return;
    }
    View child = helper.findChildView(e.getX(), e.getY());
    if (child == null) {
      return;
    }
    EdgeTarget holder = helper.recyclerView.getChildViewHolder(child);
    if (holder != null
        && (helper.callback.getMovementFlags(holder) >> (EdgeEffectConsumer.ACTION_STATE_DRAG * 8)) != 0) {
      helper.startDrag(holder, e.getX(), e.getY());
    }
  }
}
