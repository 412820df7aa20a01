// Stand-in for the performance library's scheduled executor of deferred work: one background
// thread runs the tasks, in order and at their delays.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DelegatingScheduledExecutorService extends ScheduledThreadPoolExecutor {
  public final FlagCache controller;

  public DelegatingScheduledExecutorService(FlagCache controller) {
    super(1, runnable -> {
      Thread thread = new Thread(runnable, "DeferredScheduler");
      thread.setDaemon(true);
      return thread;
    });
    this.controller = controller;
  }
}
