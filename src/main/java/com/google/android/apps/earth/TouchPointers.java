package com.google.android.apps.earth;

import android.view.MotionEvent;

/** The pointers of one touch event on the Earth view, as the core takes them. */
public final class TouchPointers {
  /** The MotionEvent action without the pointer index (ACTION_DOWN, ACTION_MOVE, ...). */
  public final int action;
  /**
   * These are parallel arrays: entry i of ids, xs and ys is one pointer. An id stays the same
   * across events, but its index may not.
   */
  public final int[] ids;
  public final float[] xs;
  public final float[] ys;
  public final long eventTimeMs;

  /**
   * Only the current positions are copied, not the historical samples batched into the event.
   */
  public TouchPointers(MotionEvent event) {
    action = event.getActionMasked();
    int count = event.getPointerCount();
    ids = new int[count];
    xs = new float[count];
    ys = new float[count];
    for (int i = 0; i < count; i++) {
      ids[i] = event.getPointerId(i);
      xs[i] = event.getX(i);
      ys[i] = event.getY(i);
    }
    // In the SystemClock.uptimeMillis time base.
    eventTimeMs = event.getEventTime();
  }
}
