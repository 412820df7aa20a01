package unnamed;

/** Runs one time machine call on the presenter's executor, chosen by kind. */
public final class PresenterDispatchRunnable implements Runnable {
  private final int kind;
  public final TimeMachinePresenter target;

  public PresenterDispatchRunnable(TimeMachinePresenter target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 19:
        target.toggleLockOnMostRecentDateSafely();
        return;
      // Every kind besides 19, including an unknown one, expands the time machine.
      default:
        target.expandSafely();
        return;
    }
  }
}
