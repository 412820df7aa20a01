package unnamed;

import com.google.internal.earth.v1.search.SearchResultGroup;

/**
 * Makes the data source of one search result group's page, and publishes the latest one in
 * {@link #value} so that its load state can be followed and a failed load retried.
 */
public final class SearchResultsSourceFactory implements BaseViewModel.Factory {
  public final MutableObservableValue value = new MutableObservableValue();
  private final SearchResultGroup group;
  private final SearchMarker loader;

  public SearchResultsSourceFactory(SearchResultGroup group, SearchMarker loader) {
    this.group = group;
    this.loader = loader;
  }

  @Override
  public BaseViewModel create() {
    SearchResultsViewModel source = new SearchResultsViewModel(group, loader);
    // Published before it is returned, so a retry that creates a new source replaces the one being
    // followed.
    value.setValue(source);
    return source;
  }
}
