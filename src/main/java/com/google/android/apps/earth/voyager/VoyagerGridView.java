/*
 * Lays out children in two equal columns, row by row, and scrolls them by shifting the layout by
 * scrollPosition instead of scrolling the view itself. onMeasure sums row heights into
 * contentHeight, which scrollContentBy uses as its bound, and onLayout places the rows moved up by
 * the offset. Both touch methods feed one GestureDetector built around GridFlingListener, and each
 * ACTION_DOWN stops scroller and flingAnimator.
 */
package com.google.android.apps.earth.voyager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import unnamed.FlingAnimationListener;
import unnamed.GridFlingListener;

/**
 * The Voyager stories in a grid of two columns that scrolls and flings vertically; the children
 * are laid out row by row in the order they were added.
 */
public class VoyagerGridView extends ViewGroup {
  private static final int COLUMNS = 2;

  public final OverScroller scroller;
  /**
   * Runs from 0 to 1 each second and repeats without end, so flingUpdateListener gets a call every
   * frame until cancel() is called.
   */
  public final ValueAnimator flingAnimator = ValueAnimator.ofFloat(0f, 1f);
  public final FlingAnimationListener flingUpdateListener = new FlingAnimationListener(this);
  /** How far the content is scrolled up, in pixels. */
  public int scrollPosition;
  private final GestureDetector gestureDetector;
  private int contentHeight;
  private final int touchSlop;
  private float downY;

  public VoyagerGridView(Context context) {
    this(context, null);
  }

  public VoyagerGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scroller = new OverScroller(context);
    flingAnimator.setDuration(1000);
    flingAnimator.setRepeatCount(ValueAnimator.INFINITE);
    flingAnimator.addUpdateListener(flingUpdateListener);
    gestureDetector = new GestureDetector(context, new GridFlingListener(this));
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  /** Scrolls the content by dy pixels, within its bounds. */
  public void scrollContentBy(float dy) {
    // The visible height leaves out the padding: content 1200, height 800 and padding 20 and 20
    // give a maximum of 1200 - 760 = 440, and content shorter than the view gives 0.
    int maxScroll = Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    // Rounds, then clamps: at 430, a dy of 25.6 gives 456, which is clamped to 440.
    int position = Math.max(0, Math.min(maxScroll, Math.round(scrollPosition + dy)));
    if (position != scrollPosition) {
      scrollPosition = position;
      // Children move only through onLayout's offset, so a new layout pass is what scrolls them.
      requestLayout();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    // Integer division drops a leftover pixel: 1081 wide with no padding gives two 540-pixel
    // columns.
    int columnWidth = (width - getPaddingLeft() - getPaddingRight()) / COLUMNS;
    int childWidthSpec = MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY);
    int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    contentHeight = 0;
    int rowHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.measure(childWidthSpec, childHeightSpec);
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
      // A row closes after the right column or at the last child, so an odd child count ends in a
      // one-child row that is still counted.
      if (i % COLUMNS == COLUMNS - 1 || i == getChildCount() - 1) {
        contentHeight += rowHeight;
        rowHeight = 0;
      }
    }
    // Under an exact height spec the given height wins, and taller content is reached by
    // scrolling.
    setMeasuredDimension(width, resolveSize(
        contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int columnWidth = (right - left - getPaddingLeft() - getPaddingRight()) / COLUMNS;
    int y = getPaddingTop() - scrollPosition;
    int rowHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int x = getPaddingLeft() + (i % COLUMNS) * columnWidth;
      child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
      if (i % COLUMNS == COLUMNS - 1) {
        y += rowHeight;
        rowHeight = 0;
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      flingAnimator.cancel();
      scroller.forceFinished(true);
      downY = event.getY();
    }
    // A drag is taken from the children; taps go to them.
    gestureDetector.onTouchEvent(event);
    // Only a move farther than touchSlop from downY is taken; once this returns true, later events
    // go to onTouchEvent.
    return event.getActionMasked() == MotionEvent.ACTION_MOVE
        && Math.abs(event.getY() - downY) > touchSlop;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    gestureDetector.onTouchEvent(event);
    // Returning true keeps the rest of the gesture coming here even when no child took the down.
    return true;
  }
}
