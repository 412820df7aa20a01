// Stand-in for the futures library's sequencer step that passes the turn on once a task is done.
package unnamed;

/**
 * Runs when the task or its output finishes: a finished task lets the next task in line start
 * once the one before it is done; an output canceled before the task started cancels the task.
 */
public final class SequenceCleanup implements Runnable {
  private final CallableFuture task;
  private final FutureResult next;
  private final ListenableFuture previous;
  private final ListenableFuture output;
  private final SequencedTaskExecutor taskExecutor;

  public SequenceCleanup(CallableFuture task, FutureResult next, ListenableFuture previous,
      ListenableFuture output, SequencedTaskExecutor taskExecutor) {
    this.task = task;
    this.next = next;
    this.previous = previous;
    this.output = output;
    this.taskExecutor = taskExecutor;
  }

  @Override
  public void run() {
    if (task.isDone()) {
      next.setFuture(previous);
    } else if (output.isCancelled() && taskExecutor.trySetCancelled()) {
      task.cancel(false);
    }
  }
}
