// Stand-in for the Play-services runnable that tells a cancel listener on its executor.
package unnamed;

public final class TaskListenerRunnable implements Runnable {
  private final ExecutingTaskListener listener;

  /** The kind picks the cancel-listener call, the only one this runnable makes. */
  public TaskListenerRunnable(ExecutingTaskListener listener, int kind) {
    this.listener = listener;
  }

  @Override
  public void run() {
    // Read under the listener's lock, so a removed listener is not called.
    synchronized (listener.lock) {
      Object callback = listener.callback;
      if (callback != null) {
        ((OnCanceledListener) callback).onCanceled();
      }
    }
  }
}
