/*
 * Turns a no-argument call on one of several UI objects into a Runnable chosen by an int kind. The
 * constructors only store the target and the kind, and run casts the target for that kind and
 * makes the call. Kinds 13, 14, 18 and 19 expect a ToolbarPresenter, 0 to 9 a
 * TimeMachinePresenter, 10 a DialogFragment, 11 a ScrollGestureListener and 12 a
 * TimeMachineControllerView.
 */
package unnamed;

import com.google.android.apps.earth.time.TimeMachineControllerView;

public final class PresenterRunnable implements Runnable {
  @Override
  public void run() {
    switch (kind) {
      case 18 :
        ((ToolbarPresenter) target).toggleMeasureToolSafely();
        break;
      case 19 :
        ToolbarPresenter t = (ToolbarPresenter) target;
        // Both the panel fade and the drawer are switched back on in a single run.
        t.panelController.setFadeEnabled(true);
        t.activityHolder.setDrawerEnabled(true);
        break;
      case 13 :
        ((ToolbarPresenter) target).showVoyagerSafely();
        break;
      case 14 :
        ((ToolbarPresenter) target).toggleTimeMachineSafely();
        break;
      case 7 :
        ((TimeMachinePresenter) target).requestShowHelpSafely();
        break;
      case 9 :
        TimeMachinePresenter timeMachine = (TimeMachinePresenter) target;
        timeMachine.showRecommendedAltitudeToast();
        break;
      case 0 :
        ((TimeMachinePresenter) target).startTimelapseSafely();
        break;
      case 4 :
        ((TimeMachinePresenter) target).stopTimelapseSafely();
        break;
      case 1 :
        ((TimeMachinePresenter) target).pauseTimelapseSafely();
        break;
      case 5 :
        ((TimeMachinePresenter) target).moveCameraToRecommendedTimelapseAltitudeSafely();
        break;
      case 2 :
        ((TimeMachinePresenter) target).activateSafely();
        break;
      case 3 :
        ((TimeMachinePresenter) target).collapseSafely();
        break;
      case 6 :
        ((TimeMachinePresenter) target).seekNextSafely();
        break;
      case 8 :
        ((TimeMachinePresenter) target).seekPreviousSafely();
        break;
      case 10 :
        ((DialogFragment) target).dialog.dismiss();
        break;
      case 11 :
        ScrollGestureListener pendingAction = (ScrollGestureListener) target;
        // suppressTap is set before onLongPress runs, so it is already true during that call.
        pendingAction.suppressTap = true;
        pendingAction.onLongPress();
        break;
      case 12 :
        TimeMachineControllerView timeMachineControllerView = (TimeMachineControllerView) target;
        // The announcement happens only when accessibility is on, and the label text is read when
        // the runnable runs, not when it is built.
        if (AccessibilityUtil.isEnabled(timeMachineControllerView.getContext())) {
          AccessibilityUtil.announce(timeMachineControllerView.getContext(),
              timeMachineControllerView.dateLabel.getText().toString());
        }
        break;
      // Any kind without a case, for example 15, 16 or 17, does nothing.
      default :
        break;
    }
  }

  /**
   * No constructor checks that the kind suits its target type; a mismatch shows up only as a
   * failed cast in run.
   */
  private final int kind;
  public final Object target;

  public PresenterRunnable(ScrollGestureListener pendingAction, int a11y) {
    this.kind = a11y;
    this.target = pendingAction;
  }

  public PresenterRunnable(DialogFragment dialogHolder, int dismiss) {
    this.kind = dismiss;
    this.target = dialogHolder;
  }

  public PresenterRunnable(TimeMachineControllerView timeMachineControllerView, int a11y) {
    this.kind = a11y;
    this.target = timeMachineControllerView;
  }

  public PresenterRunnable(ToolbarPresenter p, int kind) {
    this.kind = kind;
    this.target = p;
  }

  public PresenterRunnable(TimeMachinePresenter tm, int kind) {
    this.kind = kind;
    this.target = tm;
  }

}
