// Stand-in for the UI library's adapter from an animator listener to a view animation listener.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorListenerWrapper extends AnimatorListenerAdapter {
  private final ViewAnimationListener listener;

  public AnimatorListenerWrapper(ViewAnimationListener listener) {
    this.listener = listener;
  }

  /** The animator does not name its view; the listener gets null for it. */
  @Override
  public void onAnimationStart(Animator animation) {
    listener.onAnimationStart(null);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    listener.onAnimationEnd(null);
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    listener.onAnimationCancel(null);
  }
}
