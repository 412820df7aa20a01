// Stand-in for the futures library's settable future: completes once, then runs its listeners
// on the executors they were added with.
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureResult<V> implements ListenableFuture<V> {
  private boolean done;
  private boolean cancelled;
  private V value;
  private Throwable failure;
  private List<Object[]> listeners = new ArrayList<>();

  public FutureResult() {}

  public static <V> FutureResult<V> create() {
    return new FutureResult<>();
  }

  /** Completes with the value; false if the future was already done. */
  public boolean set(V result) {
    return complete(result, null, false);
  }

  /** Completes with the failure; false if the future was already done. */
  public boolean setException(Throwable throwable) {
    if (throwable == null) {
      throw new NullPointerException();
    }
    return complete(null, throwable, false);
  }

  /** Completes with whatever the other future completes with. */
  public boolean setFuture(ListenableFuture<? extends V> other) {
    // Unlike Guava, which treats the future as set from here on (later set, setException and
    // setFuture calls return false, and cancelling this future cancels the other), this stub only
    // adds a listener, so this future can still be completed or cancelled until the other
    // finishes, and the other is never cancelled.
    if (isDone()) {
      return false;
    }
    other.addListener(() -> {
      if (other.isCancelled()) {
        cancel(false);
        return;
      }
      try {
        set(Futures.getDone(other));
      } catch (ExecutionException e) {
        setException(e.getCause());
      } catch (RuntimeException | Error e) {
        setException(e);
      }
    }, DirectExecutor.INSTANCE);
    return true;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return complete(null, new CancellationException("Future.cancel() was called."), true);
  }

  private boolean complete(V result, Throwable throwable, boolean cancel) {
    List<Object[]> toRun;
    synchronized (this) {
      if (done) {
        return false;
      }
      done = true;
      cancelled = cancel;
      value = result;
      failure = throwable;
      toRun = listeners;
      listeners = null;
      notifyAll();
    }
    for (Object[] listener : toRun) {
      execute((Runnable) listener[0], (Executor) listener[1]);
    }
    afterDone();
    return true;
  }

  /** Hook for subclasses, called once after completion. */
  protected void afterDone() {}

  private static void execute(Runnable runnable, Executor executor) {
    try {
      executor.execute(runnable);
    } catch (RuntimeException e) {
      Log.e("FutureResult", "Listener " + runnable + " failed on executor " + executor, e);
    }
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    if (listener == null || executor == null) {
      throw new NullPointerException();
    }
    synchronized (this) {
      if (!done) {
        listeners.add(new Object[] {listener, executor});
        return;
      }
    }
    execute(listener, executor);
  }

  @Override
  public synchronized boolean isCancelled() {
    return cancelled;
  }

  @Override
  public synchronized boolean isDone() {
    return done;
  }

  @Override
  public synchronized V get() throws InterruptedException, ExecutionException {
    while (!done) {
      wait();
    }
    return result();
  }

  @Override
  public synchronized V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    while (!done) {
      long left = deadline - System.nanoTime();
      if (left <= 0) {
        throw new TimeoutException();
      }
      TimeUnit.NANOSECONDS.timedWait(this, left);
    }
    return result();
  }

  private V result() throws ExecutionException {
    if (cancelled) {
      throw (CancellationException) failure;
    }
    if (failure != null) {
      throw new ExecutionException(failure);
    }
    return value;
  }

  @Override
  public String toString() {
    synchronized (this) {
      if (!done) {
        return super.toString() + "[status=PENDING]";
      }
      if (cancelled) {
        return super.toString() + "[status=CANCELLED]";
      }
      return super.toString()
          + (failure != null ? "[status=FAILURE, cause=" + failure + "]" : "[status=SUCCESS, result=" + value + "]");
    }
  }
}
