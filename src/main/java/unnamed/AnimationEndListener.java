/*
 * Keeps one flag per run of the animation: starting clears it, cancelling sets it, and ending runs
 * the stored action only while the flag is clear.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Runs the given action when an animation ends without having been cancelled.
public final class AnimationEndListener extends AnimatorListenerAdapter {
  private final Runnable endAction;
  /**
   * Cleared again on each start, so an animator that was cancelled once still fires the action
   * after a later run that ends normally.
   */
  private boolean cancelled;

  public AnimationEndListener(Runnable endAction) {
    this.endAction = endAction;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Android calls onAnimationEnd after onAnimationCancel as well, so this check is what holds
    // the action back for cancelled runs.
    if (!cancelled) {
      endAction.run();
    }
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    cancelled = true;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    cancelled = false;
  }
}
