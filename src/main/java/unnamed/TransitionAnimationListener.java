/*
 * Animator listener that finishes a view's transition out of its container: when the animation
 * ends, it releases the view from the container, reapplies the operation's state on pops, and asks
 * the completion listener to remove its item.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class TransitionAnimationListener extends AnimatorListenerAdapter {
  final ViewGroup container;
  final View view;
  final boolean isPop;
  final FragmentOperation addNoteDialogFragmentOnClickListener;
  final LazyFeatureProvider buttonOnClickListener;

  public TransitionAnimationListener(
      ViewGroup container,
      View view,
      boolean isPop,
      FragmentOperation operation,
      LazyFeatureProvider operationCompleteListener) {
    this.container = container;
    this.view = view;
    this.isPop = isPop;
    this.addNoteDialogFragmentOnClickListener = operation;
    this.buttonOnClickListener = operationCompleteListener;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Until this call, the container still holds on to the view it is transitioning out.
    container.endViewTransition(view);
    if (isPop) {
      ConfigHolder.applyOperationState(addNoteDialogFragmentOnClickListener.state, view);
    }
    buttonOnClickListener.removeItem();
    if (FragmentHost.isLoggingEnabled(2)) {
      StringBuilder sb = new StringBuilder();
      sb.append("Animator from operation ").
          append(addNoteDialogFragmentOnClickListener).
          append(" has ended.");
    }
  }
}
