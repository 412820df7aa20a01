package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Decides the scroll axis once per gesture, at its first scroll event.
 */
public final class ScrollAxisListener
extends GestureDetector.SimpleOnGestureListener {
    private boolean verticalScroll;
    private boolean horizontalScroll;

    // Claims a gesture once it starts out vertical; a gesture that starts out horizontal is left alone.
    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        // Ties go vertical; once horizontal, the gesture stays unclaimed until the next down
        // event.
        if (!this.horizontalScroll && (this.verticalScroll || Math.abs(distanceY) >= Math.abs(distanceX))) {
            this.verticalScroll = true;
            return true;
        }
        this.horizontalScroll = true;
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // A new gesture clears the axis decision.
        this.horizontalScroll = false;
        this.verticalScroll = false;
        return false;
    }
}
