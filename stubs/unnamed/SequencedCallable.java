// Stand-in for the futures library's sequenced task: calls the task unless it was cancelled
// before its turn came.
package unnamed;

public final class SequencedCallable<V> implements Task3<V> {
  private final SequencedTaskExecutor executor;
  private final Task3<V> callable;

  public SequencedCallable(SequencedTaskExecutor executor, Task3<V> callable, int unused) {
    this.executor = executor;
    this.callable = callable;
  }

  @Override
  public ListenableFuture<V> execute() throws Exception {
    if (!executor.trySetStarted()) {
      FutureResult<V> cancelled = new FutureResult<>();
      cancelled.cancel(false);
      return cancelled;
    }
    return callable.execute();
  }

  @Override
  public String toString() {
    return callable.toString();
  }
}
