// Stand-in for the base library's background worker thread.
package unnamed;

public final class WorkerThread extends Thread {
  public WorkerThread(Runnable runnable) {
    super(runnable);
  }
}
