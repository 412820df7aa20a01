/*
 * Shows a given drawable in the controller's ring view as soon as an animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

public final class SetImageListener extends AnimatorListenerAdapter {

  final RingController controller;
  final Drawable drawable;

    public SetImageListener(RingController controller, Drawable drawable) {
    this.controller = controller;
    this.drawable = drawable;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    // Setting the drawable at start, not at end, keeps it visible for the whole animation.
    controller.ringView.setImageDrawable(drawable);
  }
}
