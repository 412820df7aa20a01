package com.google.android.apps.earth.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import unnamed.DragListener;
import unnamed.PresenterTask;

/**
 * A scroll view that reports a drag down past its top: when the content is at its top and the
 * finger moves down beyond the touch slop and stays there a moment, the drag listener hears it.
 */
public class DragDownNestedScrollView extends NestedScrollView {
  public DragListener dragListener;
  /** Whether the finger is dragging the view down from its top. */
  public boolean draggedDown;
  private final int touchSlop;
  private float downY;

  public DragDownNestedScrollView(Context context) {
    this(context, null);
  }

  public DragDownNestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // In pixels for this display.
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = event.getY();
        draggedDown = false;
        break;
      case MotionEvent.ACTION_MOVE:
        // True when the view is at its top (it can't scroll up) and the finger is more than the
        // slop below where it came down.
        boolean down = !canScrollVertically(-1) && event.getY() - downY > touchSlop;
        if (down && !draggedDown) {
          draggedDown = true;
          // Posted once per crossing. Moving back within the slop clears the flag, so a later
          // crossing posts again.
          postDelayed(new PresenterTask(this, 16), ViewConfiguration.getTapTimeout());
        } else if (!down) {
          draggedDown = false;
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        draggedDown = false;
        break;
      default:
        break;
    }
    // The event still reaches the scroll view, so scrolling and flings go on.
    return super.onTouchEvent(event);
  }
}
