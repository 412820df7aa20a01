package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

// TouchListener that looks at the gesture state. Mode 0 consumes the event in either gesture
// direction, other modes only for vertical gestures.
public final class GestureTouchListener implements View.OnTouchListener {
  private final int mode;
  public final GestureDetector detector;
  public final BaseGestureListener touchState;

  public GestureTouchListener(GestureDetector detector, BaseGestureListener touchState, int mode) {
    this.mode = mode;
    this.detector = detector;
    this.touchState = touchState;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Both modes feed every event to the detector first, so the gesture flags reflect the current
    // event before they are read.
    switch (this.mode) {
      case 0:
        this.detector.onTouchEvent(event);
        return this.touchState.vertical || this.touchState.horizontal;
      default:
        this.detector.onTouchEvent(event);
        // Returning false for horizontal gestures here lets them reach the parent view.
        return this.touchState.vertical;
    }
  }
}
