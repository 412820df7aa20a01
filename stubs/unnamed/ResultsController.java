// Stand-in for the paging library's LivePagedList.
package unnamed;

/**
 * An observable paged list: when first observed, a data source is made and its first page loaded
 * on the fetch dispatcher; the list holding that page becomes the value on the notify dispatcher.
 */
public final class ResultsController extends ObservableValue {
  private final ResultLimiter config;
  private final ResultsLoader loader;
  private final ResultsSource notifyDispatcher;
  private final ResultsSource fetchDispatcher;
  private boolean loaded;

  /** The scope is the app's: loads are never cancelled. */
  public ResultsController(ResultsPolicy scope, ResultLimiter config, ResultsLoader loader,
      ResultsSource notifyDispatcher, ResultsSource fetchDispatcher) {
    this.config = config;
    this.loader = loader;
    this.notifyDispatcher = notifyDispatcher;
    this.fetchDispatcher = fetchDispatcher;
  }

  @Override
  protected void onActive() {
    // Loads once; unlike LivePagedList, an invalidated data source never starts a new load.
    if (loaded) {
      return;
    }
    loaded = true;
    fetchDispatcher.execute(() -> {
      BaseViewModel source = loader.create();
      source.submit(new InitialLoadCallback(page -> notifyDispatcher.execute(() -> setValue(
          new PagedItemList(source, config, notifyDispatcher, fetchDispatcher, page.data,
              page.nextKey)))));
    });
  }
}
