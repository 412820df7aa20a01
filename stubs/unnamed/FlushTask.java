// Stand-in for the background flush job: runs its work once and records how it went.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FlushTask {
  public final AtomicBoolean started = new AtomicBoolean();
  public final AtomicBoolean failed = new AtomicBoolean();
  /** Ends with the work's result, or fails when the work failed. */
  public final TaskImpl done = new TaskImpl();
  private final Callable<?> work;

  public FlushTask(Callable<?> work) {
    this.work = work;
  }

  public Object doFlush() throws Exception {
    return work.call();
  }

  public void finish(Object result) {
    if (failed.get()) {
      done.trySetException(new IllegalStateException("The flush failed."));
    } else {
      done.trySetResult(result);
    }
  }
}
