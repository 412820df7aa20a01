// Stand-in for the paging library's PagedList.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A list that loads its items page by page from a data source: when an item near the end is
 * requested, the next page is loaded on the fetch executor and appended on the notify executor.
 * Callbacks hear the appended ranges; load state listeners hear when an append starts and ends.
 */
public class PagedItemList extends AbstractList<Object> {
  private final List<Object> items;
  private final BaseViewModel source;
  private final ResultLimiter config;
  private final Executor notifyExecutor;
  private final Executor fetchExecutor;
  /** Key of the next page; null when there is none. */
  private Object nextKey;
  private boolean appending;
  private final List<ListUpdateCallback> callbacks = new ArrayList<>();
  private final List<InvalidationListener> stateListeners = new ArrayList<>();

  public PagedItemList(BaseViewModel source, ResultLimiter config, Executor notifyExecutor,
      Executor fetchExecutor, List initialItems, Object nextKey) {
    this.items = new ArrayList<>(initialItems);
    this.source = source;
    this.config = config;
    this.notifyExecutor = notifyExecutor;
    this.fetchExecutor = fetchExecutor;
    this.nextKey = nextKey;
  }

  /** A list of fixed items that loads nothing. */
  protected PagedItemList(List items) {
    this(null, null, null, null, items, null);
  }

  @Override
  public Object get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }

  /** Returns a copy of the items now loaded, which does not change and loads nothing. */
  public PagedItemList snapshot() {
    return new PagedItemList(items);
  }

  /**
   * Tells the list that the item at the index is shown. When it lies within one page of the end
   * and there is a next page, that page is loaded.
   */
  public void requestItem(int index) {
    // Loads within one page of the end, while PagedList uses the config's prefetch distance, which
    // defaults to the page size.
    if (source == null || appending || nextKey == null || index + config.pageSize < items.size()) {
      return;
    }
    appending = true;
    notifyState(PageLoadType.APPEND, PageLoadState.LOADING);
    PageLoadParams params = new PageLoadParams(nextKey, config.pageSize);
    fetchExecutor.execute(
        () -> source.load(params, (data, key) -> notifyExecutor.execute(() -> append(data, key))));
  }

  /**
   * Only appends, while PagedList can also load the pages before the first one.
   */
  private void append(List data, Object key) {
    int start = items.size();
    items.addAll(data);
    nextKey = key;
    appending = false;
    if (!data.isEmpty()) {
      for (ListUpdateCallback callback : new ArrayList<>(callbacks)) {
        callback.onInserted(start, data.size());
      }
    }
    notifyState(PageLoadType.APPEND, new LoadStateUpdate(key == null));
  }

  private void notifyState(PageLoadType type, PageLoadState state) {
    for (InvalidationListener listener : new ArrayList<>(stateListeners)) {
      listener.onStateChanged(type, state);
    }
  }

  public void attachCallback(ListUpdateCallback callback) {
    callbacks.add(callback);
  }

  public void detachCallback(ListUpdateCallback callback) {
    callbacks.remove(callback);
  }

  public void attachInvalidatedCallback(InvalidationListener listener) {
    stateListeners.add(listener);
  }

  public void detachInvalidatedCallback(InvalidationListener listener) {
    stateListeners.remove(listener);
  }
}
