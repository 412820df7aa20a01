/*
 * Keeps its stops in a SlidePositions that is rebuilt on every size change, and moves by setting a
 * translation towards its slide edge. Calls made before layout wait in pendingState until the size
 * is known, and later calls animate to the matching stop. Touches go first to a GestureDetector
 * whose listener's state decides interception, and a drag released without a fling settles at the
 * nearest stop. Listeners hear each real state change.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A panel that slides in from the bottom edge between stops: fully expanded, expanded, collapsed
 * to a peek, and hidden. It is dragged and flung by touch, or moved by the calls below, and tells
 * its listeners each change of slide state as (previous state, new state). On a wide screen it is
 * pinned open, and only hidden by a call.
 */
public class SlidablePanel extends FrameLayout {
  public static final int STATE_UNKNOWN = -1;
  public static final int STATE_COLLAPSED = 0;
  public static final int STATE_HIDDEN = 1;
  public static final int STATE_EXPANDED = 2;
  public static final int STATE_MOVING = 3;
  public static final int STATE_FULLY_EXPANDED = 4;
  /**
   * At density 3 the peek is 264 px.
   */
  private static final int PEEK_HEIGHT_DP = 88;

  public final SlidePositions positions = new SlidePositions();
  public final Rect touchBounds = new Rect();
  /** The view that moves: the panel itself. */
  public final View slidingView = this;
  /** The content whose own scrolling goes before the panel's; the first child. */
  public View contentView;
  public boolean horizontalScrollable;
  public boolean verticalScrollable;
  /** 2 is the bottom edge; 0 and 1 are the left and right edges. */
  public int slideEdge = 2;
  /** 1 when a larger translation moves the panel towards its edge, else -1. */
  public float directionSign = 1f;
  public int animationDuration = 300;
  /** Whether the panel has a fully expanded stop. */
  public boolean expandable = true;
  /** Whether the panel rests fully expanded. */
  public boolean fullyExpanded;
  private int slideState = STATE_UNKNOWN;
  private int pendingState = STATE_EXPANDED;
  private final List<OffsetListener> listeners = new ArrayList<>();
  private final SlideGestureListener gestureListener = new SlideGestureListener(this);
  private final GestureDetector gestureDetector;
  private ValueAnimator animator;

  public SlidablePanel(Context context, AttributeSet attrs) {
    super(context, attrs);
    gestureDetector = new GestureDetector(context, gestureListener);
  }

  public void addSlideListener(OffsetListener listener) {
    listeners.add(listener);
  }

  public boolean isPinned() {
    return ScreenLayout.isWideScreen();
  }

  public boolean isVertical() {
    return slideEdge == 2;
  }

  /** The slide state, or -1 before the panel has been laid out. */
  public int getCurrentSlideState() {
    return slideState;
  }

  /**
   * Derived by positions from the current translation rather than read from slideState.
   */
  public int getRestPositionSlideState() {
    return positions.stateAtCurrent();
  }

  public boolean isExpanded() {
    return slideState == STATE_EXPANDED || slideState == STATE_FULLY_EXPANDED;
  }

  public void show() {
    moveToState(STATE_EXPANDED);
  }

  public void expand() {
    moveToState(expandable ? STATE_FULLY_EXPANDED : STATE_EXPANDED);
  }

  public void collapse() {
    moveToState(STATE_COLLAPSED);
  }

  public void hide() {
    moveToState(STATE_HIDDEN);
  }

  private void moveToState(int state) {
    // Before the first layout, or at zero height, there are no usable stops. The request therefore
    // waits in pendingState for onSizeChanged, and a later request replaces it.
    if (slideState == STATE_UNKNOWN || getHeight() == 0) {
      pendingState = state;
      return;
    }
    // A state with no stop of its own (a pinned panel's) goes to the most open stop.
    animateTo(Math.max(0, positions.indexOf(state)), animationDuration, new DecelerateInterpolator());
  }

  /** The area of the panel that shows, in this view's coordinates. */
  public void getContentBounds(Rect bounds) {
    int translation = getSlideTranslation();
    if (isVertical()) {
      // For example, a height of 1000 with translation 600 gives bounds from 0,0 to width,400.
      bounds.set(0, 0, getWidth(), getHeight() - translation);
    } else {
      bounds.set(0, 0, getWidth(), getHeight());
    }
  }

  public int getSlideTranslation() {
    return positions.currentTranslation;
  }

  public void setSlideTranslation(int translation) {
    positions.currentTranslation = translation;
    if (isVertical()) {
      slidingView.setTranslationY(translation * directionSign);
    } else {
      slidingView.setTranslationX(translation * directionSign);
    }
    if (!positions.isAnimating()) {
      setSlideState(positions.stateAtCurrent());
    }
  }

  public void setSlideState(int state) {
    if (state == slideState) {
      return;
    }
    int previous = slideState;
    slideState = state;
    // fullyExpanded is updated before listeners run, so they see it matching the new state.
    fullyExpanded = state == STATE_FULLY_EXPANDED;
    // Listeners are called on a copy, so a listener that adds another during the callback does not
    // break the iteration.
    for (OffsetListener listener : new ArrayList<>(listeners)) {
      listener.onOffsetChanged(previous, state);
    }
  }

  /** True when the content cannot scroll further back towards its start. */
  public boolean isScrolledToEdge() {
    if (contentView == null) {
      return true;
    }
    return isVertical() ? !contentView.canScrollVertically(-1) : !contentView.canScrollHorizontally(-1);
  }

  public void animateTo(int index, int duration, BaseInterpolator interpolator) {
    if (animator != null) {
      // cancel() also ends the old animator, whose end listener clears animating before the flag
      // is raised again below.
      animator.cancel();
    }
    // index must be a real stop; moveToState turns -1 into 0 before calling.
    int target = positions.offsets[index];
    positions.animating = true;
    // Listeners hear (old state, STATE_MOVING) before the first frame runs.
    setSlideState(STATE_MOVING);
    animator = ValueAnimator.ofInt(getSlideTranslation(), target);
    animator.setDuration(duration);
    animator.setInterpolator(interpolator);
    animator.addUpdateListener(animation -> setSlideTranslation((Integer) animation.getAnimatedValue()));
    animator.addListener(new android.animation.AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(android.animation.Animator animation) {
        positions.animating = false;
      }
    });
    // Given the target stop's state, read now, so a later rebuild of the stops does not change it.
    animator.addListener(new SlideAnimatorListener(this, positions.states[index]));
    animator.start();
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    if (contentView == null && getChildCount() > 0) {
      contentView = getChildAt(0);
    }
    // Example at density 2 and height 1200: the peek is 176 and collapsed is 1024. Expandable
    // stops are 0, 600, 1024 and 1200, and a pinned panel has only 0 and 1200.
    int peek = Math.round(PEEK_HEIGHT_DP * getResources().getDisplayMetrics().density);
    // Clamped, so a panel shorter than the peek collapses to a translation of 0.
    int collapsed = Math.max(0, height - peek);
    if (isPinned()) {
      positions.set(new int[] {0, height}, new int[] {STATE_FULLY_EXPANDED, STATE_HIDDEN});
    } else if (expandable) {
      positions.set(new int[] {0, height / 2, collapsed, height},
          new int[] {STATE_FULLY_EXPANDED, STATE_EXPANDED, STATE_COLLAPSED, STATE_HIDDEN});
    } else {
      positions.set(new int[] {height / 2, collapsed, height},
          new int[] {STATE_EXPANDED, STATE_COLLAPSED, STATE_HIDDEN});
    }
    // Before the first layout, or when a resize lands mid-animation, the pending request wins; a
    // settled panel keeps its state at the new size.
    int state = slideState == STATE_UNKNOWN || slideState == STATE_MOVING ? pendingState : slideState;
    int index = positions.indexOf(state);
    // A state with no stop here, such as STATE_EXPANDED on a pinned panel, falls back to the first
    // stop. setSlideTranslation then sets slideState from the stops unless an animation is
    // running.
    setSlideTranslation(positions.offsets[index >= 0 ? index : 0]);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    if (getChildCount() > 0) {
      contentView = getChildAt(0);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (isPinned()) {
      // A pinned panel never takes touches from its children.
      return false;
    }
    // The detector sees every event, even those the panel lets pass to children, so a drag that
    // starts over the content is tracked.
    gestureDetector.onTouchEvent(event);
    return gestureListener.state == 2;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (isPinned()) {
      // When pinned, the panel handles touches as a plain frame and cannot be dragged.
      return super.onTouchEvent(event);
    }
    gestureDetector.onTouchEvent(event);
    int action = event.getActionMasked();
    // A drag that ends without a fling settles at the nearest stop.
    if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
        && gestureListener.state == 2 && !gestureListener.flinging && !positions.isAnimating()) {
      animateTo(positions.nearestIndex(), animationDuration, new DecelerateInterpolator());
    }
    // Consuming every event keeps the rest of the gesture coming here.
    return true;
  }
}
