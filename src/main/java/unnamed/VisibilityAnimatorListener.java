/*
 * Sets the stored visibility on the view once an animation ends, for example 8 (View.GONE), so the
 * change takes effect only after the animation has played.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
  final View view;
  final int visibility;

  public VisibilityAnimatorListener(View view, int visibility) {
    this.view = view;
    this.visibility = visibility;
  }

  @Override // android.animation.AnimatorListenerAdapter
  public final void onAnimationEnd(Animator animator) {
    this.view.setVisibility(this.visibility);
  }
}
