package com.google.android.apps.earth.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A view pager whose paging by swipe can be turned off, e.g. while a page is zoomed. */
public class SwipeOptionalViewPager extends ViewPager {
  private boolean swipeEnabled = true;

  public SwipeOptionalViewPager(Context context) {
    this(context, null);
  }

  public SwipeOptionalViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setSwipeEnabled(boolean enabled) {
    swipeEnabled = enabled;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // When swiping is off, the pager never intercepts, so its children get all the touches.
    return swipeEnabled && super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // When swiping is off, super isn't called, so a drag doesn't move the pages.
    return swipeEnabled && super.onTouchEvent(event);
  }
}
