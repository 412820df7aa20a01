/*
 * Tracks the vertical direction of scrolling on a balloon view. Each scroll sets the view's
 * scrollingUp flag from the sign of distanceY, and a scroll with a non-negative distanceY also
 * clears scrollUpPending.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.earth.info.BalloonWebView;

public final class ScrollDirectionListener extends GestureDetector.SimpleOnGestureListener
{
    final BalloonWebView balloonView;

    public ScrollDirectionListener(final BalloonWebView balloonView)
    {
        this.balloonView = balloonView;
    }

    @Override
    public final boolean onDown(final MotionEvent motionEvent)
    {
        // Returning true claims every gesture from its first touch.
        return true;
    }

    @Override
    public final boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2)
    {
        final BalloonWebView balloonWebView = this.balloonView;
        // The last argument is distanceY, the previous y minus the current y. A move from 300 to
        // 320 gives -20, so the flag becomes true.
        final boolean b = n2 < 0.0f;
        balloonWebView.scrollingUp = b;
        if (!b)
        {
            balloonWebView.scrollUpPending = false;
        }
        return true;
    }
}
