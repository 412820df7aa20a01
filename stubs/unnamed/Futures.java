// Stand-in for the futures library's Futures helpers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class Futures {
  private Futures() {}

  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return value == null ? ImmediateFuture.a : new ImmediateFuture<>(value);
  }

  public static <V> ListenableFuture<V> immediateFailedFuture(Throwable failure) {
    return ImmediateFuture.failed(failure);
  }

  /** Runs the async callable on the executor; the result follows the future it answers with. */
  public static <V> ListenableFuture<V> submitAsync(Task3<V> callable, Executor executor) {
    CallableFuture<V> task = CallableFuture.create(callable);
    executor.execute(task);
    return task;
  }

  /** Runs the runnable on the executor; the result is null once it has run. */
  public static ListenableFuture<Object> submit(Runnable runnable, Executor executor) {
    CallableFuture<Object> task = CallableFuture.create(() -> {
      runnable.run();
      return null;
    });
    executor.execute(task);
    return task;
  }

  /** Returns a future with the same result, whose cancellation does not cancel the input. */
  public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
    if (future.isDone()) {
      return future;
    }
    FutureResult<V> output = new FutureResult<>();
    output.setFuture(future);
    return output;
  }

  public static <V> void addCallback(
      ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    future.addListener(() -> {
      V value;
      try {
        value = getDone(future);
      } catch (ExecutionException e) {
        callback.onFailure(e.getCause());
        return;
      } catch (RuntimeException | Error e) {
        callback.onFailure(e);
        return;
      }
      callback.onSuccess(value);
    }, executor);
  }

  /** Returns the result of a future that is already done, without waiting. */
  public static <V> V getDone(Future<V> future) throws ExecutionException {
    if (!future.isDone()) {
      throw new IllegalStateException("Future was expected to be done: " + future);
    }
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public static Combiner whenAllSucceed(Iterable<? extends ListenableFuture<?>> futures) {
    List<ListenableFuture<?>> list = new ArrayList<>();
    for (ListenableFuture<?> future : futures) {
      list.add(future);
    }
    return new Combiner(list);
  }

  /**
   * Runs a task once all the futures have succeeded; if any of them fails or is cancelled, the
   * result fails the same way and the task does not run.
   */
  public static final class Combiner {
    private final List<ListenableFuture<?>> futures;

    Combiner(List<ListenableFuture<?>> futures) {
      this.futures = futures;
    }

    /** Calls the callable on the executor. */
    public <V> ListenableFuture<V> call(Callable<V> callable, Executor executor) {
      return whenDone(CallableFuture.create(callable), executor);
    }

    /** Calls the async callable on the executor. */
    public <V> ListenableFuture<V> callAsync(Task3<V> callable, Executor executor) {
      return whenDone(CallableFuture.create(callable), executor);
    }

    private <V> ListenableFuture<V> whenDone(CallableFuture<V> task, Executor executor) {
      FutureResult<V> output = new FutureResult<>();
      AtomicInteger remaining = new AtomicInteger(futures.size() + 1);
      Runnable onInputDone = () -> {
        // Every input is awaited before any is inspected, and the first failure in list order
        // wins. Guava's whenAllSucceed fails the output as soon as one input fails, and cancelling
        // its output cancels the inputs; this stub does neither.
        if (remaining.decrementAndGet() == 0) {
          for (ListenableFuture<?> future : futures) {
            try {
              getDone(future);
            } catch (ExecutionException e) {
              output.setException(e.getCause());
              return;
            } catch (CancellationException e) {
              output.cancel(false);
              return;
            }
          }
          output.setFuture(task);
          try {
            executor.execute(task);
          } catch (RuntimeException e) {
            output.setException(e);
          }
        }
      };
      for (ListenableFuture<?> future : futures) {
        future.addListener(onInputDone, DirectExecutor.INSTANCE);
      }
      onInputDone.run();
      return output;
    }
  }
}
