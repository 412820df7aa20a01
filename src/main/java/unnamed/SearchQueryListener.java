/*
 * Copies the text of a selected suggestion into the search box.
 */
package unnamed;

final class SearchQueryListener implements QueryListener {
    final SearchFragment owner;

    @Override // unnamed.QueryListener
    public final void onSuggestionSelected(String query) {
        // A null query restores lastQuery, the text the user last typed, which
        // SearchInputViewListener updates on every change.
        owner.searchInputView.setQuery(query == null ? owner.lastQuery : query);
    }

    public SearchQueryListener(SearchFragment searchFragment) {
        owner = searchFragment;
    }
}
