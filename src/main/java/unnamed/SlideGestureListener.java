/*
 * Applies directional gestures to a SlidablePanel. The two touch targets are a touch-down inside
 * the content bounds over horizontally or vertically scrollable content. Each check stores the
 * scrollability it finds on the panel. Drags move the panel's translation within its clamped
 * positions unless the content can still scroll that way. Flings pick a neighbouring stop from the
 * panel's offsets and animate to it.
 */
package unnamed;

import android.view.View;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.google.android.apps.earth.info.BalloonWebView;

final class SlideGestureListener extends DirectionalGestureListener {
    final SlidablePanel slider;

    public SlideGestureListener(SlidablePanel slider) {
        this.slider = slider;
    }

    @Override
    protected final  boolean isInFirstTarget(int x, int y) {
        // Fills the panel's shared touchBounds; the scrollable flag is refreshed only for touches
        // inside them, so an outside touch leaves the previous value.
        this.slider.getContentBounds(this.slider.touchBounds);
        if (!this.slider.touchBounds.contains(x, y)) {
            return false;
        }
        int left = this.slider.touchBounds.left;
        int top = this.slider.touchBounds.top;
        SlidablePanel slidablePanel = this.slider;
        boolean z = true;
        slidablePanel.horizontalScrollable = ConfigHolder.isHorizontallyScrollable(slidablePanel.contentView);
        if (!this.slider.horizontalScrollable) {
            z = false;
        }
        return z;
    }

    @Override
    protected final boolean isInSecondTarget(int x, int y) {
        this.slider.getContentBounds(this.slider.touchBounds);
        if (!this.slider.touchBounds.contains(x, y)) {
            return false;
        }
        int left = this.slider.touchBounds.left;
        int top = this.slider.touchBounds.top;
        SlidablePanel slidablePanel = this.slider;
        boolean z = true;
        View contentView = slidablePanel.contentView;
        // A BalloonWebView always counts as vertically scrollable.
        slidablePanel.verticalScrollable = contentView instanceof BalloonWebView ? true : ConfigHolder.isVerticallyScrollable(contentView);
        if (!this.slider.verticalScrollable) {
            z = false;
        }
        return z;
    }

    @Override
    protected final boolean onDirectionalFling(float velocityX, float velocityY) {
        SlidablePanel slidablePanel;
        BaseInterpolator overshootInterpolator;
        boolean z = false;
        // No fling while pinned or already animating.
        if (this.slider.isPinned() || this.slider.positions.isAnimating()) {
            return false;
        }
        // Velocity along the panel's axis; the horizontal value is multiplied by directionSign,
        // and a negative result searches backward through the offsets.
        float f = this.slider.isVertical() ? velocityY : velocityX * this.slider.directionSign;
        boolean z2 = this.slider.isVertical() ? f < 0.0f : f < 0.0f;
        int slideTranslation = this.slider.getSlideTranslation();
        int[] offsets = this.slider.positions.offsets;
        int targetIndex = 0;
        // Below offsets[0] the target stays 0; beyond the last it is the last. Otherwise a forward
        // fling takes the first larger offset and a backward fling takes the last smaller one. For
        // offsets {0,300,800} at 350, +1200 gives index 2 and -1200 gives 1.
        if (slideTranslation >= offsets[0]) {
            int last = offsets.length - 1;
            if (slideTranslation > offsets[last]) {
                targetIndex = last;
            } else if (!z2) {
                // first stop beyond the current translation, else the last one
                targetIndex = last;
                for (int k = 0; k < offsets.length; k++) {
                    if (offsets[k] > slideTranslation) {
                        targetIndex = k;
                        break;
                    }
                }
            } else {
                // last stop before the current translation, else the first one
                for (int k = last; k >= 0; k--) {
                    if (offsets[k] < slideTranslation) {
                        targetIndex = k;
                        break;
                    }
                }
            }
        }
        // Only interior stops use overshoot; the first and last decelerate.
        if (targetIndex != 0) {
            slidablePanel = this.slider;
            if (targetIndex != slidablePanel.positions.size() - 1) {
                z = true;
            }
        }
        if (z) {
            overshootInterpolator = new OvershootInterpolator(1.0f);
        } else {
            overshootInterpolator = new DecelerateInterpolator();
        }
        slidablePanel = this.slider;
        // The animation uses the panel's configured duration.
        slidablePanel.animateTo(targetIndex, slidablePanel.animationDuration, overshootInterpolator);
        return true;
    }

    @Override
    protected final boolean onDirectionalScroll(float distanceX, float distanceY) {
        float f;
        // GestureDetector distances are the previous position minus the new one, so subtracting
        // follows the finger; for example translationY 200 and distanceY 15 give 185.
        if (this.slider.isVertical()) {
            f = this.slider.slidingView.getTranslationY() - distanceY;
        } else {
            f = this.slider.slidingView.getTranslationX() - distanceX;
        }
        float directionSign = this.slider.directionSign;
        SlidePositions slidePositions = this.slider.positions;
        // Scaled by directionSign and truncated to an int before clamping.
        int position = (int) (f * directionSign);
        // If clamping leaves the translation unchanged, false lets the content take the drag.
        if (slidePositions.clampTranslation(position) == slidePositions.currentTranslation) {
            return false;
        }
        // Drags in the edge's direction always move the panel; others are left to a scrollable content view.
        boolean towardsEdge = false;
        if (!this.slider.isPinned()) {
            // Edge 2 counts upward drags (distanceY > 0), edge 0 leftward ones and edge 1
            // rightward ones; other edges count none.
            int edge = this.slider.slideEdge;
            if (edge == 2 && distanceY > 0.0f) {
                towardsEdge = true;
            } else if (edge == 0 ? distanceX < 0.0f : edge == 1 && distanceX > 0.0f) {
                towardsEdge = true;
            }
        }
        if (!towardsEdge) {
            if (this.slider.isVertical()) {
                // Scrollable content that is not yet at its edge keeps the drag.
                if (this.slider.verticalScrollable && !this.slider.isScrolledToEdge()) {
                    return false;
                }
            } else if (this.slider.horizontalScrollable && !this.slider.isScrolledToEdge()) {
                return false;
            }
        }
        // A running view animation is cleared so it does not override the dragged translation.
        if (this.slider.slidingView.getAnimation() != null) {
            this.slider.slidingView.clearAnimation();
        }
        // Applies the same clamped value that was checked above.
        this.slider.setSlideTranslation(this.slider.positions.clampTranslation(position));
        return true;
    }
}
