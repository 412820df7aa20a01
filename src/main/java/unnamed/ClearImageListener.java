/*
 * Clears the image of the controller's ring view once an animation finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ClearImageListener extends AnimatorListenerAdapter {

  final RingController controller;

    public ClearImageListener(RingController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    controller.ringView.setImageDrawable(null);
  }
}
