/*
 * Decides at the start of each touch gesture whether drags and flings should move something along
 * one axis, and forwards only those to the overridable onDirectionalScroll and onDirectionalFling
 * hooks. onDown resets the per-gesture state and records which of two overridable touch targets
 * the finger landed in. The first onScroll of the gesture fixes the state. onFling acts only when
 * that state allows dragging along the axis.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DirectionalGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Axis to act on, in getDirection's codes: 3 when horizontal motion dominates, 2 for vertical;
     * the default is 2.
     */
    public int axis;
    public boolean flinging;
    /**
     * 1 means undecided, before the first scroll of a gesture; 2 means this listener drags along
     * the axis; 3 means the gesture is left to the content.
     */
    public int state;
    private boolean downOnFirst;
    private boolean downOnSecond;

    public DirectionalGestureListener() {
        this.axis = 2;
        this.state = 1;
        this.downOnFirst = false;
        this.downOnSecond = false;
    }

    /**
     * For example dx=10, dy=-4 gives 3 and dx=2, dy=5 gives 2; dx=-5, dy=5 also gives 2, while
     * only exactly equal values such as 0,0 give 1.
     */
    private static final int getDirection(float dx, float dy) {
        if (dx == dy) {
            return 1;
        }
        return Math.abs(dx) > Math.abs(dy) ? 3 : 2;
    }

    protected boolean isInFirstTarget(int x, int y) {
        return false;
    }

    protected  boolean isInSecondTarget(int x, int y) {
        return false;
    }

    protected boolean onDirectionalFling(float velocityX, float velocityY) {
        return false;
    }

    protected boolean onDirectionalScroll(float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent ev) {
        this.state = 1;
        this.flinging = false;
        this.downOnFirst = isInFirstTarget((int)ev.getX(), (int)ev.getY());
        this.downOnSecond = isInSecondTarget((int)ev.getX(), (int)ev.getY());
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1,
            MotionEvent ev, float velocityX, float velocityY) {
        // Flings are ignored unless this gesture's first scroll committed to dragging (state 2).
        if (this.state != 2) {
            return false;
        }
        // Off-axis flings are consumed without acting.
        if (getDirection(velocityX, velocityY) != this.axis) {
            return true;
        }
        // Speed along the axis must exceed 250; for example velocityY -300 on axis 2 passes, -200
        // does not.
        this.flinging = Math.abs(this.axis == 3 ? velocityX : velocityY) > 250.0f;
        if (!this.flinging) {
            return false;
        }
        return onDirectionalFling(velocityX, velocityY);
    }

    @Override
    public final boolean onScroll(MotionEvent e1,
            MotionEvent e2, float distanceX, float distanceY) {
        int scrolling = this.state;
        // Only the first scroll after onDown decides the state; later scrolls reuse it.
        if (this.state == 1) {
            int direction = getDirection(distanceX, distanceY);
            // A cross-axis drag that starts on the matching target is handed to the content as
            // state 3; a drag along the axis there, or any drag that starts elsewhere, becomes
            // state 2.
            if (this.downOnFirst && this.axis == 2) {
                scrolling = direction == 3 ? 3 : 2;
                this.state = scrolling;
            } else if (this.downOnSecond && this.axis == 3) {
                scrolling = direction == 3 ? 2 : 3;
                this.state = scrolling;
            } else {
                this.state = 2;
                scrolling = 2;
            }
        }
        // No movement along the axis yields false, after the state has already been fixed.
        if (this.axis == 3 ? distanceX == 0.0f : this.axis == 2 && distanceY == 0.0f) {
            return false;
        }
        if (scrolling != 2) {
            return false;
        }
        if (!onDirectionalScroll(distanceX, distanceY)) {
            return false;
        }
        return true;
    }
}
