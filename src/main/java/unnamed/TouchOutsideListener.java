/*
 * Watches one touch gesture and calls the owner's onExpand once, the first time a move leaves the
 * view's bounds. Down resets the flag, and every later move in that gesture is consumed. Up is
 * consumed only if the gesture left the view, so an ordinary tap inside still reaches the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class TouchOutsideListener implements View.OnTouchListener {
    private boolean outsideTouched;
    final NavControlsFragment owner;

    public TouchOutsideListener(NavControlsFragment fragment) {
        super();
        this.owner = fragment;
    }

    public final boolean onTouch(View v, MotionEvent event) {
        boolean result = false;
        // 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE.
        switch(event.getActionMasked()) {
            case 0: {
                this.outsideTouched = false;
                break;
            }
            case 1: {
                result = this.outsideTouched;
                break;
            }
            case 2: {
                if(this.outsideTouched) {
                    return true;
                }

                if(event.getX() < 0f || event.getX() > ((float)v.getWidth()) || (event.getY() < 0f ? true : event.getY() > ((float)v.getHeight()) ? true : false)) {
                    this.outsideTouched = true;
                    this.owner.listener.onExpand();
                    result = true;
                }

                break;
            }
        }

        return result;
    }
}
