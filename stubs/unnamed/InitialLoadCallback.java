// Stand-in for the paging library's PageKeyedDataSource.LoadInitialCallback.
package unnamed;

/** Takes the first page of a data source; its dispatcher hands the page on. */
public final class InitialLoadCallback {
  public final RequestDispatcher dispatcher;

  public InitialLoadCallback(RequestDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }
}
