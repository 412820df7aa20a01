// Stand-in for the paging library's SuspendingPagingSourceFactory.
package unnamed;

/** Makes a new data source for each load of a live paged list. */
public final class ResultsLoader {
  private final ResultsTask delegate;

  public ResultsLoader(ResultsTask delegate) {
    this.delegate = delegate;
  }

  public BaseViewModel create() {
    return delegate.create();
  }
}
