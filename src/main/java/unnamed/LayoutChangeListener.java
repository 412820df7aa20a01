/*
 * Reacts to layout changes for four kinds of owner, with the what code picking the branch and the
 * cast of target: 0 a MeasureToolFragment, 1 a DroppedPinCardFragment, 2 a
 * MeasureToolbarController, and any other a NavControlsFragment. The first two recompute a card's
 * on-screen rectangle and hand it to a touch-bounds holder. The third passes the new height on,
 * and the last collapses controls once the view has a non-zero size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class LayoutChangeListener
        implements View.OnLayoutChangeListener {

    private final int what;
    public final Object target;

    public LayoutChangeListener(DroppedPinCardFragment target, int what) {
        this.what = what;
        this.target = target;
    }

    public LayoutChangeListener(MeasureToolFragment target, int what) {
        this.what = what;
        this.target = target;
    }

    public LayoutChangeListener(MeasureToolbarController target, int what) {
        this.what = what;
        this.target = target;
    }

    public LayoutChangeListener(NavControlsFragment target, int what) {
        this.what = what;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (what) {
            case 0: {
                // Only vertical changes matter; a purely horizontal move or resize leaves the
                // earlier touch bounds in place.
                if (top == oldTop && bottom == oldBottom) {
                    return;
                }
                // A fresh Rect is filled with the card's screen bounds and passed to the toolbar
                // host for this controller.
                Rect rbounds = new Rect();
                ConfigHolder.getViewBoundsOnScreen(
                        ((MeasureToolFragment) target).card, rbounds);
                MeasureToolView controller = ((MeasureToolFragment) target).controller;
                ((EarthMeasureToolPresenter) controller).toolbarHost
                        .setTouchBounds(controller, rbounds);
                return;
            }
            case 1: {
                if (top == oldTop && bottom == oldBottom) {
                    return;
                }
                // Same steps as code 0, but for the dropped pin card, with the bounds going to the
                // presenter's card store.
                Rect rbounds = new Rect();
                ConfigHolder.getViewBoundsOnScreen(
                        ((DroppedPinCardFragment) target).cardView, rbounds);
                CardListener presenter = ((DroppedPinCardFragment) target).presenter;
                ((AbstractDroppedPinPresenter) presenter).cardStore
                        .setTouchBounds(presenter, rbounds);
                return;
            }
            // Passes the height; for example, top 40 and bottom 160 give 120.
            case 2: ((MeasureToolbarController) target)
                    .setMenuResource(bottom - top); break;
            default: {
                // Collapses only when width and height are both non-zero, so a view laid out at
                // zero size does nothing.
                if (Math.abs(right - left) > 0
                        && Math.abs(bottom - top) > 0) {
                    ((NavControlsFragment) target)
                            .listener.onCollapse();
                }
            }
        }
    }
}
