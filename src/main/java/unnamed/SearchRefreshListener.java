/*
 * Handles pull-to-refresh by showing the spinner and asking the presenter to reload.
 */
package unnamed;

final class SearchRefreshListener implements RefreshListener {
    final SearchFragment owner;

    @Override // unnamed.RefreshListener
    public final void onRefreshResults() {
        // The spinner is switched on before the request is made; nothing in this class switches it
        // off again.
        owner.swipeRefreshLayout.setRefreshing(true);
        owner.presenter.refreshResults();
    }

    @Override // unnamed.RefreshListener
    public final void onRefreshSuggestions() {
        owner.swipeRefreshLayout.setRefreshing(true);
        owner.presenter.refreshSuggestions();
    }

    public SearchRefreshListener(SearchFragment searchFragment) {
        owner = searchFragment;
    }
}
