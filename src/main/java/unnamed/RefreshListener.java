/*
 * Two refresh requests: one for the result list and one for the suggestions.
 */
package unnamed;

public interface RefreshListener {
    void onRefreshResults();

    void onRefreshSuggestions();
}
