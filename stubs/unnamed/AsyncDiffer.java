// Stand-in for the paging library's AsyncPagedListDiffer.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the paged list that an adapter shows and tells the adapter which items changed. A new
 * list replacing a shown one is compared with it on a background executor; the result is applied
 * on the main thread unless a newer list came meanwhile (generation).
 */
public class AsyncDiffer {
  private static ExecutorService diffExecutor;

  /** Where lists are compared. */
  public static final class Config {
    public final Object executor;

    Config(Object executor) {
      this.executor = executor;
    }
  }

  /** The latest load state of each kind of load of the shown list. */
  public static final class LoadStates {
    private final Map<PageLoadType, PageLoadState> states = new EnumMap<>(PageLoadType.class);

    public void setState(PageLoadType type, PageLoadState state) {
      states.put(type, state);
    }

    public PageLoadState getState(PageLoadType type) {
      return states.get(type);
    }
  }

  public final Config config;
  /** Raised with every new list; a comparison only applies if it still matches. */
  public int generation;
  /** The list shown, while no comparison runs. */
  public PagedItemList currentList;
  /** A frozen copy of the list shown, while a comparison runs. */
  public PagedItemList snapshotList;
  public final LoadStates loadStates = new LoadStates();
  /** Hands the changes of the shown list to the adapter. */
  public final ListUpdateCallback callback;
  /** Writes the load states of the shown list into {@link #loadStates}. */
  public final Object invalidatedCallback;
  final Executor mainExecutor;
  private final ListUpdateCallback updateCallback;

  /** Items compare by equals. */
  public AsyncDiffer(RecyclerAdapter adapter) {
    synchronized (AsyncDiffer.class) {
      if (diffExecutor == null) {
        diffExecutor = Executors.newFixedThreadPool(2);
      }
    }
    this.config = new Config(diffExecutor);
    Handler mainHandler = new Handler(Looper.getMainLooper());
    this.mainExecutor = mainHandler::post;
    this.updateCallback =
        new ListUpdateCallback() {
          @Override
          public void onInserted(int position, int count) {
            adapter.notifyItemRangeInserted(position, count);
          }

          @Override
          public void onRemoved(int position, int count) {
            adapter.notifyItemRangeRemoved(position, count);
          }

          @Override
          public void onChanged(int position, int count) {
            adapter.notifyItemRangeChanged(position, count);
          }
        };
    this.callback = updateCallback;
    this.invalidatedCallback = (InvalidationListener) loadStates::setState;
  }

  /** The list shown: the frozen copy while a comparison runs, else the live list. */
  public PagedItemList getSnapshot() {
    return snapshotList != null ? snapshotList : currentList;
  }

  public int getSize() {
    PagedItemList list = getSnapshot();
    return list == null ? 0 : list.size();
  }

  public ListUpdateCallback getUpdateCallback() {
    return updateCallback;
  }

  /** Called after the shown list was replaced; nothing here listens for that. */
  public void onCurrentListChanged(PagedItemList previous, PagedItemList current) {}

  /**
   * Shows the new list once its comparison with the frozen copy is done: the compared changes go
   * to the adapter, then the changes that the new list made while it was compared.
   */
  void latch(PagedItemList newList, int start, int removed, int inserted,
      RecordingCallback recording) {
    PagedItemList previous = snapshotList;
    snapshotList = null;
    currentList = newList;
    newList.attachInvalidatedCallback((InvalidationListener) invalidatedCallback);
    // The whole change goes to the adapter as one removal, then one insertion, at start; the
    // paging library dispatches an item-level DiffUtil result instead.
    if (removed > 0) {
      updateCallback.onRemoved(start, removed);
    }
    if (inserted > 0) {
      updateCallback.onInserted(start, inserted);
    }
    recording.dispatchTo(callback);
    newList.detachCallback(recording);
    newList.attachCallback(callback);
    onCurrentListChanged(previous, newList);
  }
}
