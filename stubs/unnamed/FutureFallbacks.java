// Stand-in for the futures library's catching step (Futures.catching).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureFallbacks {
  private FutureFallbacks() {
  }

  /**
   * A future with the input's value, or, when the input fails with an exception of the given
   * type, with what the fallback makes of that exception (run on the executor).
   */
  public static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<V> input,
      Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    // Cancelling the result does not cancel the input in this stub, unlike Guava, where it does.
    FutureTransforms<V> output = new FutureTransforms<>();
    input.addListener(() -> {
      Throwable failure;
      try {
        output.set(Futures.getDone(input));
        return;
      } catch (ExecutionException e) {
        failure = e.getCause();
      } catch (CancellationException e) {
        output.cancel(false);
        return;
      } catch (RuntimeException | Error e) {
        failure = e;
      }
      if (!exceptionType.isInstance(failure)) {
        output.setException(failure);
        return;
      }
      try {
        output.set(fallback.apply(exceptionType.cast(failure)));
      } catch (RuntimeException | Error e) {
        output.setException(e);
      }
    }, executor);
    return output;
  }
}
