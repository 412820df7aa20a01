package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Sorts a card's gestures: the first scroll of a touch fixes it as vertical or horizontal, a
 * vertical fling is a swipe up or down, and a tap is a tap. Subclasses take the ones they need.
 */
abstract class BaseGestureListener extends GestureDetector.SimpleOnGestureListener {
  /** Whether the current touch is a vertical or a horizontal drag. */
  public boolean vertical;
  public boolean horizontal;

  protected void onTap() {}

  protected void onSwipeUp() {}

  protected void onSwipeDown() {}

  @Override
  public boolean onDown(MotionEvent event) {
    vertical = false;
    horizontal = false;
    // Returning true here is what lets the detector report the later scroll, fling and tap events.
    return true;
  }

  @Override
  public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
    if (!vertical && !horizontal) {
      // A tie counts as horizontal. Once set, the direction holds until the next down.
      if (Math.abs(distanceY) > Math.abs(distanceX)) {
        vertical = true;
      } else {
        horizontal = true;
      }
    }
    // Only vertical scrolls are consumed.
    return vertical;
  }

  @Override
  public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
    if (vertical) {
      // A negative velocity is upward, because screen y grows downward.
      if (velocityY < 0) {
        onSwipeUp();
      } else {
        onSwipeDown();
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent event) {
    onTap();
    return true;
  }
}
