// Stand-in for the futures library's transform steps (Futures.transform, FluentFuture).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * A future whose value follows from another one. The static methods chain one step; an instance
 * (from {@link #from}) chains further steps fluently.
 */
public class FutureTransforms<V> extends FutureResult<V> {
  public static <V> FutureTransforms<V> from(ListenableFuture<V> future) {
    // Guava's FluentFuture.from forwards to the given future, so cancelling the result cancels
    // that future; here cancelling the copy leaves the input running.
    FutureTransforms<V> output = new FutureTransforms<>();
    output.setFuture(future);
    return output;
  }

  /** The input's value mapped by the function, run on the executor. */
  public static <I, O> FutureTransforms<O> transform(ListenableFuture<I> input,
      Function<? super I, ? extends O> function, Executor executor) {
    // Guava cancels the input when the output is cancelled; this stub has no such link back to the
    // input.
    FutureTransforms<O> output = new FutureTransforms<>();
    input.addListener(() -> {
      I value;
      try {
        value = Futures.getDone(input);
      } catch (ExecutionException e) {
        output.setException(e.getCause());
        return;
      } catch (CancellationException e) {
        output.cancel(false);
        return;
      } catch (RuntimeException | Error e) {
        output.setException(e);
        return;
      }
      try {
        output.set(function.apply(value));
      } catch (RuntimeException | Error e) {
        output.setException(e);
      }
    }, executor);
    return output;
  }

  /** The result of the future that the function makes of the input's value. */
  public static <I, O> FutureTransforms<O> transformAsync(ListenableFuture<I> input,
      AsyncFunction<? super I, ? extends O> function, Executor executor) {
    FutureTransforms<O> output = new FutureTransforms<>();
    input.addListener(() -> {
      I value;
      try {
        value = Futures.getDone(input);
      } catch (ExecutionException e) {
        output.setException(e.getCause());
        return;
      } catch (CancellationException e) {
        output.cancel(false);
        return;
      } catch (RuntimeException | Error e) {
        output.setException(e);
        return;
      }
      try {
        ListenableFuture<? extends O> next = function.apply(value);
        if (next == null) {
          throw new NullPointerException("AsyncFunction.apply returned null instead of a Future.");
        }
        output.setFuture(next);
      } catch (Exception | Error e) {
        output.setException(e);
      }
    }, executor);
    return output;
  }

  public <O> FutureTransforms<O> transform(Function<? super V, ? extends O> function,
      Executor executor) {
    return transform(this, function, executor);
  }

  public <O> FutureTransforms<O> transformAsync(AsyncFunction<? super V, ? extends O> function,
      Executor executor) {
    return transformAsync(this, function, executor);
  }

  public <X extends Throwable> FutureTransforms<V> catching(Class<X> exceptionType,
      Function<? super X, ? extends V> fallback, Executor executor) {
    return from(FutureFallbacks.catching(this, exceptionType, fallback, executor));
  }
}
