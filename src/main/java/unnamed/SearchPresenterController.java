/*
 * Operations a search UI can request from a presenter: editing and submitting a query, requesting
 * suggestions and result pages, running result and suggestion commands, selecting a result,
 * showing history, refreshing, resetting, and reacting to panel visibility, dismissal and
 * cancellation.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SuggestResultGroup;

public interface SearchPresenterController {
    void onCancel();

    void onDismiss();

    void onPanelVisibilityChanged(boolean visible);

    void onQueryEdited(String query);

    void onReset();

    void performResult(Result result, String actionId, boolean allowAction);

    void performSuggestionCommand(String query, SuggestionItem item);

    void refreshResults();

    void refreshSuggestions();

    void requestResultPage(String query, int pageNumber);

    void requestSuggestions(String query, int caretPosition);

    void resetSearch();

    void selectResultAt(int index);

    void showSearchHistory(SuggestResultGroup historyGroup);

    void submitQuery(String query);
}
