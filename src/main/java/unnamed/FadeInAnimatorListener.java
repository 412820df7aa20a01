/*
 * When an animation ends, makes the view fully opaque and visible, whatever alpha the animation
 * left it with, and requests a layout pass if asked to.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeInAnimatorListener extends AnimatorListenerAdapter {
  final View view;
  final boolean requestLayout;

  public FadeInAnimatorListener(View view, boolean requestLayout) {
    this.view = view;
    this.requestLayout = requestLayout;
  }

  @Override // android.animation.AnimatorListenerAdapter
  public final void onAnimationEnd(Animator animator) {
    this.view.setAlpha(1.0f);
    // 0 is View.VISIBLE.
    this.view.setVisibility(0);
    if (this.requestLayout) {
      this.view.requestLayout();
    }
  }
}
