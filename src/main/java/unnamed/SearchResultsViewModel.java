package unnamed;

import com.google.internal.earth.v1.search.SearchResultGroup;

import java.util.List;

/** View model holding a search result group and its load state. */
public final class SearchResultsViewModel extends BaseViewModel {
  /**
   * Starts with no more results, so no footer row appears before the first load.
   */
  public final MutableObservableValue loadState =
      new MutableObservableValue(SearchLoadState.IDLE_NO_MORE_RESULTS);
  private final SearchMarker loader;
  private final SearchResultGroup resultGroup;
  // Set when a load fails, cleared when a load succeeds.
  public Runnable pendingLoad;

  public SearchResultsViewModel(SearchResultGroup result, SearchMarker loader) {
    this.resultGroup = result;
    this.loader = loader;
  }

  /**
   * Sets LOADING, registers a PendingResult under the query string, requests the page, then
   * attaches success and failure callbacks to the task.
   */
  @Override
  public void load(PageLoadParams request, DialogCallback frag) {
    loadState.setValue(SearchLoadState.LOADING);
    SearchMarker searchLoader = loader;
    String queryString = (String) request.key;
    int pageSize = request.pageSize;
    PendingResult task = new PendingResult();
    // The loader given to the constructor must be a SearchFragment.
    SearchFragment searchFrag = (SearchFragment) searchLoader;
    searchFrag.resultsMap.put(queryString, task);
    SearchPresenterController loadTasks = searchFrag.presenter;
    loadTasks.requestResultPage(queryString, pageSize);
    task.addOnSuccessListener(new TaskCallback(this, frag, 0, null));
    task.addOnFailureListener(new LoadFailureCallback(this, request, frag, null, null));
  }

  /**
   * Dispatches a request for the next page using the stored continuation. The state then depends
   * on whether that continuation is empty, so LOADING is replaced within this same call.
   */
  @Override
  public void submit(InitialLoadCallback filterManager) {
    loadState.setValue(SearchLoadState.LOADING);
    SearchResultGroup response = resultGroup;
    List queryInfo = response.results;
    String continuation = StringUtil.emptyToNull(response.continuation);
    ((RequestDispatcher) filterManager.dispatcher).dispatch(
        new SearchRequest(queryInfo, null, continuation));
    loadState.setValue(
        resultGroup.continuation.isEmpty()
            ? SearchLoadState.IDLE_NO_MORE_RESULTS
            : SearchLoadState.IDLE_MORE_RESULTS_AVAILABLE);
  }

  @Override
  public void clear(DialogCallback frag) {
  }
}
