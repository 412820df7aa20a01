/*
 * On cancellation, stops the view's animation and ends the container's transition for it, so a
 * pending removal of the view can finish. It then calls operation.b().
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class TransitionCancelSignal implements CancellationSignalOnCancelListener {
  final View view;
  final ViewGroup container;
  final OperationAnimationEffect operation;
  final OperationAnimationInfo operationInfo;

  @Override
  public final void a() {
    view.clearAnimation();
    container.endViewTransition(view);
    operation.b();
    if (SupportFragmentManager.isLoggingEnabled(2)) {
      new StringBuilder("Animation from operation ")
          .append(operationInfo)
          .append(" has been cancelled.");
    }
  }

  public TransitionCancelSignal(
      View view,
      ViewGroup container,
      OperationAnimationEffect operation,
      OperationAnimationInfo operationInfo) {
    this.view = view;
    this.container = container;
    this.operation = operation;
    this.operationInfo = operationInfo;
  }
}
