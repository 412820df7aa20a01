package unnamed;

/**
 * What one results page observes: its paged list and the load state of its data source, each with
 * the observer that updates the page's adapter, so that both can be removed with the page.
 */
final class ResultsHolder {
  /**
   * No constructor sets these fields; each stays null until its page assigns it.
   */
  ResultsController controller;
  SearchStateObserver listObserver;
  CombinedObservableValue observable;
  SearchStateObserver gridObserver;
}
