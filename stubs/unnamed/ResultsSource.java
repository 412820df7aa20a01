// Stand-in for the coroutines library's executor dispatcher.
package unnamed;

import java.util.concurrent.Executor;

/** Runs the work of loads on an executor. */
public final class ResultsSource implements Executor {
  private final Executor executor;

  public ResultsSource(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void execute(Runnable task) {
    executor.execute(task);
  }
}
