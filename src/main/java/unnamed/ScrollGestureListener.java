/*
 * Narrows Android gesture callbacks to a single axis and a few overridable hooks, which do nothing
 * and return false here. onDown resets the per-gesture flags and schedules a long-press runnable,
 * which the first scroll, any fling or an unsuppressed tap cancels. The first scroll of a gesture
 * moves it from the reset state to the scroll state and calls onScrollStart once, and flings are
 * only considered after that.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
  private static final int GESTURE_STATE_RESET = 1;
  private static final int GESTURE_STATE_SCROLL = 2;
  public boolean suppressTap;
  /**
   * The value 3 reads X values and 2 reads Y values, and it is compared with the direction
   * computed in onFling.
   */
  public int axis = 3;
  public boolean flingTriggered;
  private final Handler handler = new Handler();
  private final Runnable longPressRunnable = new PresenterRunnable(this, 11);
  public boolean tapped;
  private int gestureState = 1;

  @Override
  public boolean onDown(MotionEvent motionEvent) {
    gestureState = GESTURE_STATE_RESET;
    flingTriggered = false;
    tapped = false;
    suppressTap = false;
    handler.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
    return true;
  }

  @Override
  public boolean onFling(MotionEvent motionEvent1, MotionEvent motionEvent2, float velocityX, float velocityY) {
    handler.removeCallbacks(this.longPressRunnable);
    if (gestureState != GESTURE_STATE_SCROLL) {
      return false;
    }
    int direction = 1;
    // Exact equality, such as both velocities being zero, gives direction 1, which is neither 2
    // nor 3.
    if (velocityX != velocityY) {
      direction = Math.abs(velocityX) > Math.abs(velocityY) ? 3 : 2;
    }
    if (direction != axis) {
      return true;
    }
    // Speeds of 250 or less on the chosen axis are not flings: with axis 3, velocityX 300 and
    // velocityY 100, the direction is 3 and onFlingAccepted gets 300.
    flingTriggered = Math.abs(axis == 3 ? velocityX : velocityY) > 250.0F;
    if (flingTriggered) {
      return onFlingAccepted(axis == 3 ? velocityX : velocityY);
    }
    return false;
  }

  @Override
  public boolean onScroll(MotionEvent motionEvent1, MotionEvent motionEvent2, float distanceX, float distanceY) {
    handler.removeCallbacks(this.longPressRunnable);
    if (gestureState == GESTURE_STATE_RESET) {
      gestureState = GESTURE_STATE_SCROLL;
      onScrollStart();
    }
    // Zero movement on the chosen axis is ignored, while for an axis other than 2 or 3 nothing is
    // skipped and distanceY is passed on.
    if (axis == 3 ? distanceX == 0.0F : axis == 2 && distanceY == 0.0F) {
      return false;
    }
    if (gestureState == GESTURE_STATE_SCROLL) {
      return onScrollDelta(axis == 3 ? distanceX : distanceY);
    }
    return false;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent motionEvent) {
    // A suppressed tap returns before the long-press runnable is cancelled.
    if (suppressTap) {
      return false;
    }
    handler.removeCallbacks(longPressRunnable);
    tapped = true;
    return onTap(motionEvent.getX(), motionEvent.getY());
  }

  protected void onLongPress() {
  }

  protected void onScrollStart() {
  }

  protected boolean onTap(float xOffset, float yOffset) {
    return false;
  }

  protected boolean onFlingAccepted(float offset) {
    return false;
  }

  protected boolean onScrollDelta(float offset) {
    return false;
  }
}
