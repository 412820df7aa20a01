// Stand-in for the futures library's per-thread record of the sequencer's queued task.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskQueue {
  /** The thread running the sequencer's current task, if any. */
  public Thread thread;
  /** A task handed to the executor from that thread, run once the current one returns. */
  public Runnable nextTask;
  public Executor nextExecutor;

  public TaskQueue(byte[] unused) {}
}
