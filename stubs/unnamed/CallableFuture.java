// Stand-in for the futures library's runnable future task: runs a callable once and completes with
// its result.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFuture<V> extends FutureResult<V> implements RunnableFuture<V> {
  private final Callable<V> callable;
  private final Task3<V> asyncCallable;
  private volatile Thread runner;

  private CallableFuture(Callable<V> callable, Task3<V> asyncCallable) {
    this.callable = callable;
    this.asyncCallable = asyncCallable;
  }

  public static <V> CallableFuture<V> create(Callable<V> callable) {
    return new CallableFuture<>(callable, null);
  }

  /** A task whose result is the future that the async callable answers with. */
  public static <V> CallableFuture<V> create(Task3<V> asyncCallable) {
    return new CallableFuture<>(null, asyncCallable);
  }

  @Override
  public void run() {
    if (isDone()) {
      return;
    }
    runner = Thread.currentThread();
    try {
      if (callable != null) {
        set(callable.call());
      } else {
        ListenableFuture<V> result = asyncCallable.execute();
        if (result == null) {
          throw new NullPointerException("AsyncCallable.call returned null instead of a Future.");
        }
        setFuture(result);
      }
    } catch (Throwable t) {
      setException(t);
    } finally {
      runner = null;
    }
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    Thread thread = runner;
    boolean cancelled = super.cancel(mayInterruptIfRunning);
    if (cancelled && mayInterruptIfRunning && thread != null) {
      thread.interrupt();
    }
    return cancelled;
  }
}
