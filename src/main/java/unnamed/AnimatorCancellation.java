/*
 * Wraps an Animator together with its FragmentOperation so that running this cancellation ends the
 * animator at once.
 */
package unnamed;

import android.animation.Animator;

final class AnimatorCancellation implements Cancellable {
  final Animator animator;

  final FragmentOperation operation;

  public AnimatorCancellation(Animator animator, FragmentOperation operation) {
    this.animator = animator;
    this.operation = operation;
  }

  @Override
  public final void run() {
    // end() jumps the animation to its final values instead of leaving it mid-way.
    animator.end();
    if (SupportFragmentManager.isLoggingEnabled(2)) {
      new StringBuilder("Animator from operation ").append(operation)
          .append(" has been canceled.");
    }
  }
}
