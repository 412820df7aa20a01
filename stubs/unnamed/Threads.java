// Stand-in for the base library's UI-thread helper.
package unnamed;

public final class Threads {
  private Threads() {}

  /** Runs the task now when on the main thread, otherwise posts it there. */
  public static void runOnUiThread(Runnable runnable) {
    if (MainThreadChecks.isMainThread()) {
      runnable.run();
    } else {
      MainThreadChecks.post(runnable);
    }
  }
}
