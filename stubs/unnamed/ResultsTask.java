// Stand-in for the paging library's DataSource.Factory.asPagingSourceFactory.
package unnamed;

/**
 * Makes data sources with a factory. The loads of those sources run on the fetch dispatcher,
 * where the live paged list calls them, so the dispatcher is not kept here.
 */
public final class ResultsTask {
  private final BaseViewModel.Factory factory;

  public ResultsTask(ResultsSource fetchDispatcher, BaseViewModel.Factory factory, byte[] unused,
      byte[] unused2, byte[] unused3) {
    this.factory = factory;
  }

  public BaseViewModel create() {
    return factory.create();
  }
}
