/*
 * Moves a fling forward one animator frame at a time: each update steps the grid's scroller and
 * scrolls the content by how far the offset changed since the previous frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.earth.voyager.VoyagerGridView;

public final class FlingAnimationListener
implements ValueAnimator.AnimatorUpdateListener {
    final VoyagerGridView gridView;
    public int lastOffset;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Once the scroller has finished, the animator is cancelled, but this frame still applies
        // the final offset.
        if (this.gridView.scroller.isFinished()) {
            this.gridView.flingAnimator.cancel();
        }
        this.gridView.scroller.computeScrollOffset();
        // The offset counts from the fling's start, e.g. 0, 30, 70 scroll by 30 then 40;
        // lastOffset must be 0 when each fling starts.
        int offset = this.gridView.scroller.getStartY() - this.gridView.scroller.getCurrY();
        int n = this.lastOffset;
        this.lastOffset = offset;
        this.gridView.scrollContentBy(offset - n);
    }

    public FlingAnimationListener(VoyagerGridView voyagerGridView) {
        this.gridView = voyagerGridView;
    }
}
