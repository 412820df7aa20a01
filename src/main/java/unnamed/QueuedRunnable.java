package unnamed;

import java.util.concurrent.Semaphore;

/**
 * Tasks queued on the Earth thread, chosen by kind: 12 releases the semaphore that the main thread
 * waits on, once the tasks queued before it (the view's destroy) have run; 16 has the feedback
 * presenter capture the Earth view.
 */
public final class QueuedRunnable implements Runnable {
  private final Object target;
  private final int kind;

  public QueuedRunnable(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    switch (kind) {
      // This task is queued after the destroy, so releasing the semaphore here tells the waiting
      // main thread that the destroy has run.
      case 12:
        ((Semaphore) target).release();
        return;
      case 16:
        ((FeedbackPresenter) target).captureEarthViewSafely();
        return;
      // Unknown kinds throw rather than do nothing.
      default:
        throw new IllegalStateException("Unknown task kind " + kind);
    }
  }
}
