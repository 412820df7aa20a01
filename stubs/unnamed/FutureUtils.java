// Stand-in for the futures library's helpers that wait for a result.
package unnamed;

import android.util.Log;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
  private FutureUtils() {}

  /** Waits, without giving in to interrupts, for the future's value. */
  public static <V> V awaitResult(Future<V> future) throws ExecutionException {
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

  /** The future's value, or null (logged with what was loaded) when it failed. */
  public static <V> V getOrThrow(Future<V> future, String what) {
    try {
      return awaitResult(future);
    } catch (ExecutionException e) {
      Log.w("FutureUtils", "Failed to load " + what, e.getCause());
      return null;
    }
  }

  /** The future's value, or null when it failed. */
  public static <V> V tryGetResult(Future<V> future) {
    try {
      return awaitResult(future);
    } catch (ExecutionException e) {
      return null;
    }
  }
}
