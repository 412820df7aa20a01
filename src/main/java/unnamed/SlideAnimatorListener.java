/*
 * When a slide animation ends, settles the panel into its rest-position slide state, but only if
 * its positions report the state this listener was created for; otherwise it does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class SlideAnimatorListener extends AnimatorListenerAdapter {
    final SlidablePanel slider;
    final int targetState;

    public SlideAnimatorListener(SlidablePanel slider, int targetState) {
        this.slider = slider;
        this.targetState = targetState;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.slider.positions.isAtState(this.targetState)) {
            this.slider.setSlideState(this.slider.getRestPositionSlideState());
        }
    }
}
