// Stand-in for the performance library's listener that reports a failed background future.
package unnamed;

import android.util.Log;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureListenerTask implements Runnable {
  private final Future future;
  private final int kind;

  public FutureListenerTask(Future future, int kind) {
    this.future = future;
    this.kind = kind;
  }

  @Override
  public void run() {
    try {
      Futures.getDone(future);
    } catch (ExecutionException e) {
      Log.w("Primes", "Background task " + kind + " failed", e.getCause());
    } catch (CancellationException e) {
      Log.w("Primes", "Background task " + kind + " was cancelled");
    }
  }
}
