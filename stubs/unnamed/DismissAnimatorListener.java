// Stand-in for the popover library's listener that finishes a popover's dismissal when its fade-out ends.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class DismissAnimatorListener extends AnimatorListenerAdapter {
  private final PopoverDialogFragment fragment;

  public DismissAnimatorListener(PopoverDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    fragment.finishDismiss();
  }
}
