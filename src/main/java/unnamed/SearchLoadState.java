package unnamed;

// Load state of a list of search results.
enum SearchLoadState {
  /**
   * Set while a page load runs; the footer row then shows its loading indicator.
   */
  LOADING,
  IDLE_MORE_RESULTS_AVAILABLE,
  IDLE_NO_MORE_RESULTS,
  ERROR
}
