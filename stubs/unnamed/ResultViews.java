// Stand-in for the architecture components' ArchTaskExecutor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The executors for paged lists: LIST_VIEW fetches pages, GRID_VIEW tells the lists. Both post to
 * the main thread: the data sources here only read results already in memory or hand the request
 * to a presenter's own executor, so fetching never blocks, and their load states are set on the
 * thread whose views show them.
 */
public final class ResultViews {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  /**
   * ArchTaskExecutor's IO executor uses background threads; this one does not.
   */
  public static final Executor LIST_VIEW = MAIN::post;
  public static final Executor GRID_VIEW = MAIN::post;

  private ResultViews() {}
}
