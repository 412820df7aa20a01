/*
 * Turns gestures on the grid into vertical scrolling. Drags scroll the content straight by
 * distanceY, while a fling starts the grid's scroller and animator, whose update listener then
 * scrolls frame by frame.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.earth.voyager.VoyagerGridView;

public final class GridFlingListener
extends GestureDetector.SimpleOnGestureListener {
    final VoyagerGridView gridView;

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        // Reset first so the first frame's delta is measured from this fling's start and not from
        // the previous fling.
        this.gridView.flingUpdateListener.lastOffset = 0;
        // Only the vertical axis moves, and the bounds are the full int range.
        this.gridView.scroller.fling(0, this.gridView.scrollPosition, 0, (int) velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        this.gridView.flingAnimator.start();
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        this.gridView.scrollContentBy(distanceY);
        return true;
    }

    public GridFlingListener(VoyagerGridView voyagerGridView) {
        this.gridView = voyagerGridView;
    }
}
