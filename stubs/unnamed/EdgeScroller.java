// Stand-in for the support library's ItemTouchHelper.
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user drag a list's items: a long press picks an item up, it follows the finger (the
 * list scrolls while it is held past an edge), moves over other items as the callback allows, and
 * goes back into place when released.
 */
public final class EdgeScroller extends BaseItemDecoration {
  public final EdgeEffectConsumer callback;
  /** Same as {@link #callback}: the callback also gives the edge scroll speed. */
  public final EdgeEffectConsumer effectConsumer;
  public RecyclerView recyclerView;
  /** The dragged item, or null. */
  public EdgeTarget edgeTarget;
  public EdgeTarget selected;
  public final List<ItemAnimationInfo> recoverAnimations = new ArrayList<>();
  public ItemTouchCallbackListener gestureListener;
  /** Detects the long press that starts a drag. */
  public Holder gestureDetector;
  public float swipeEscapeVelocity;
  public float maxSwipeEscapeVelocity;
  public int touchSlop;
  public long startTime = Long.MIN_VALUE;
  public Rect bounds;
  /** Where the dragged item's view started, and how far the finger moved it since. */
  public float startX;
  public float startY;
  public float velocityX;
  public float velocityY;
  private float downX;
  private float downY;
  private VelocityTracker velocityTracker;
  /** Scrolls the list while the dragged item is past an edge. */
  public final Runnable runnable = new Runnable() {
    @Override
    public void run() {
      if (edgeTarget == null || recyclerView == null) {
        return;
      }
      if (bounds == null) {
        bounds = new Rect();
      }
      RecyclerView.G(edgeTarget.view, bounds);
      int dy = 0;
      // Only vertical scrolling is handled; ItemTouchHelper also scrolls horizontally when the
      // layout manager can.
      if (recyclerView.getLayoutManager() != null && recyclerView.getLayoutManager().canScrollVertically()) {
        int top = (int) (startY + velocityY);
        if (top < recyclerView.getPaddingTop()) {
          dy = top - recyclerView.getPaddingTop();
        } else if (top + edgeTarget.view.getHeight() > recyclerView.getHeight() - recyclerView.getPaddingBottom()) {
          dy = top + edgeTarget.view.getHeight() - (recyclerView.getHeight() - recyclerView.getPaddingBottom());
        }
      }
      if (dy == 0) {
        startTime = Long.MIN_VALUE;
        return;
      }
      long now = System.currentTimeMillis();
      if (startTime == Long.MIN_VALUE) {
        startTime = now;
      }
      recyclerView.scrollBy(0, effectConsumer.consume(recyclerView, edgeTarget.view.getHeight(), dy,
          now - startTime));
      moveIfNecessary(edgeTarget);
      recyclerView.postOnAnimation(this);
    }
  };
  /** Feeds the list's touches to the drag. */
  public final RecyclerView.OnItemTouchListener itemTouchListener = new RecyclerView.OnItemTouchListener() {
    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
      if (gestureDetector != null) {
        gestureDetector.onTouch(event);
      }
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
        downX = event.getX();
        downY = event.getY();
      }
      return selected != null;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent event) {
      if (gestureDetector != null) {
        gestureDetector.onTouch(event);
      }
      if (selected == null) {
        return;
      }
      if (velocityTracker == null) {
        velocityTracker = VelocityTracker.obtain();
      }
      velocityTracker.addMovement(event);
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_MOVE:
          velocityX = event.getX() - downX;
          velocityY = event.getY() - downY;
          // Only moves vertically; ItemTouchHelper also swipes and drags sideways as the movement
          // flags allow.
          selected.view.setTranslationY(velocityY);
          moveIfNecessary(selected);
          view.removeCallbacks(runnable);
          runnable.run();
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          release();
          break;
        default:
          break;
      }
    }
  };

  public EdgeScroller(EdgeEffectConsumer callback) {
    this.callback = callback;
    this.effectConsumer = callback;
  }

  /** Returns the list child under the point, or null. */
  public View findChildView(float x, float y) {
    float sx = x + recyclerView.getScrollX();
    float sy = y + recyclerView.getScrollY();
    for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
      View child = recyclerView.getChildAt(i);
      if (sx >= child.getLeft() && sx < child.getRight() && sy >= child.getTop() && sy < child.getBottom()) {
        return child;
      }
    }
    return null;
  }

  /** Picks the item up where the finger is. */
  public void startDrag(EdgeTarget holder, float x, float y) {
    // Movement flags are not checked; ItemTouchHelper's startDrag ignores a holder whose flags
    // forbid dragging.
    selected = holder;
    edgeTarget = holder;
    downX = x;
    downY = y;
    startX = holder.view.getLeft();
    startY = holder.view.getTop() - recyclerView.getScrollY();
    velocityX = 0;
    velocityY = 0;
    holder.view.setElevation(8 * holder.view.getResources().getDisplayMetrics().density);
    recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
  }

  /** Moves the dragged item over the item it is held on, if the callback allows. */
  public void moveIfNecessary(EdgeTarget dragged) {
    float center = dragged.view.getTop() + dragged.view.getTranslationY() + dragged.view.getHeight() / 2f;
    for (int i = 0; i < recyclerView.getChildCount(); i++) {
      View child = recyclerView.getChildAt(i);
      if (child == dragged.view || center < child.getTop() || center >= child.getBottom()) {
        continue;
      }
      EdgeTarget target = recyclerView.getChildViewHolder(child);
      if (target != null && callback.onMove(recyclerView, dragged, target)) {
        downY += child.getTop() - dragged.view.getTop();
      }
      return;
    }
  }

  private void release() {
    EdgeTarget holder = selected;
    selected = null;
    edgeTarget = null;
    recyclerView.removeCallbacks(runnable);
    resetVelocityTracker();
    if (holder != null) {
      ItemAnimationInfo recover = new ItemAnimationInfo(holder);
      recoverAnimations.add(recover);
      recover.start();
      // Runs just after the recover animation starts; ItemTouchHelper calls clearView only when
      // that animation ends.
      callback.clearView(holder);
    }
  }

  public void resetVelocityTracker() {
    if (velocityTracker != null) {
      velocityTracker.recycle();
      velocityTracker = null;
    }
  }
}
