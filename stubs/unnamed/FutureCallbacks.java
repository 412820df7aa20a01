// Stand-in for the onegoogle list of fallback loaders, tried by index after a failure.
package unnamed;

import java.util.List;

public final class FutureCallbacks {
  private final List<Task3> loaders;

  public FutureCallbacks(List<Task3> loaders) {
    this.loaders = loaders;
  }

  public ListenableFuture loadAt(int index) {
    try {
      return loaders.get(index).execute();
    } catch (Exception e) {
      return Futures.immediateFailedFuture(e);
    }
  }
}
