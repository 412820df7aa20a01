/*
 * Applies each search-box event to the owning fragment's state and presenter. Text changes keep
 * lastQuery current and request suggestions only while a search is active. Submitting prefers a
 * checked suggestion over the typed text. Clearing resets the presenter, adapters, pagination and
 * visibility in a single pass. Voice input launches the platform speech recognizer.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.AdapterView;

import java.util.Locale;

/**
 * SearchInputListener implementation that relays search input events to the owning
 * SearchFragment and its presenter.
 */
final class SearchInputViewListener implements SearchInputListener {

    final SearchFragment owner;

    SearchInputViewListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClear() {
        // The presenter is reset before any view or adapter state. lastQuery becomes empty, so
        // SearchQueryListener later falls back to an empty box.
        owner.presenter.onReset();
        owner.lastQuery = "";
        // The view-dependent steps are skipped when the fragment has no view.
        if (owner.getView() != null) {
            if (owner.searchInputView.getQuery().length() > 0) {
                owner.searchInputView.setQuery("");
            }
            owner.searchInputView.requestInputFocus();
            owner.performZeroStateTimeout(1);
        }
        if (owner.suggestionsAdapter != null) {
            owner.suggestionsAdapter.primaryItems.clear();
            owner.suggestionsAdapter.secondaryItems.clear();
            owner.suggestionsAdapter.notifyDataSetChanged();
        }
        if (owner.groupAdapter != null) {
            owner.groupAdapter.reset();
        }
        // query is nulled only after the adapters are emptied, so a suggestion command issued
        // afterwards receives null as its query.
        owner.query = null;
        owner.suggestionsListView.clearSelection();
        owner.updateResultVisibility();
        owner.state = SharedListHolder.instance;
        if (owner.getView() != null) {
            owner.noResultsText.setVisibility(View.GONE);
        }
        if (owner.resultsAdapter != null) {
            owner.resultsAdapter.results.clear();
            owner.resultsAdapter.notifyDataSetChanged();
        }
        owner.updatePagination();
        owner.updateActionVisibility();
        owner.resultsTabView.setVisibility(View.GONE);
        owner.searchInputView.requestInputFocus();
        // resetSearch runs after the UI has been cleared, and action visibility is recomputed once
        // more so the final update reflects the reset presenter.
        owner.presenter.resetSearch();
        owner.updateActionVisibility();
    }

    @Override
    public void onFocusChanged(boolean isFocused) {
        // Losing focus only refreshes visibility. Gaining focus resets the search and, if the box
        // already holds text, asks for suggestions again at the caret; for example, text cafe with
        // the caret at 4 requests cafe at position 4.
        if (isFocused) {
            owner.presenter.resetSearch();
            String query = owner.searchInputView.getQuery();
            if (ConfigHolder.hasText(query)) {
                owner.presenter.requestSuggestions(query, owner.searchInputView.getCaretPosition());
            }
        }
        owner.updateResultVisibility();
        owner.updateActionVisibility();
    }

    @Override
    public void onQueryChanged(String query, int caretPosition) {
        // lastQuery is recorded on every change, even when no search is active and no suggestions
        // are requested.
        owner.lastQuery = query;
        owner.suggestionsListView.clearSelection();
        if (owner.isSearchActive()) {
            owner.presenter.requestSuggestions(query, caretPosition);
        }
    }

    @Override
    public void onSubmit(String query) {
        // Run the command of the checked suggestion, if any.
        int checkedPosition = owner.suggestionsListView.getCheckedItemPosition();
        if (checkedPosition != AdapterView.INVALID_POSITION) {
            Object item = owner.suggestionsListView.getItemAtPosition(checkedPosition);
            // The checked row's command uses owner.query, not the submitted text. The early return
            // keeps the typed text from also being submitted.
            owner.presenter.performSuggestionCommand(owner.query, (SuggestionItem) item);
            return;
        }
        // If the query is valid, handle it.
        if (ConfigHolder.hasText(query)) {
            // Text that fails ConfigHolder.hasText is ignored, and input focus is left in place.
            owner.presenter.submitQuery(query);
            owner.searchInputView.clearInputFocus();
        }
    }


    @Override
    public void onCloseRequested() {
        // The presenter is dismissed before the search is cancelled.
        owner.presenter.onDismiss();
        owner.presenter.onCancel();
    }

    @Override
    public void onVoiceInputRequested() {
        final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        try {
            // The recognizer's answer comes back to the fragment's onActivityResult under request
            // code 110. If no app handles ACTION_RECOGNIZE_SPEECH, the ActivityNotFoundException
            // is logged at severe level and voice input does nothing.
            owner.startActivityForResult(intent, 110);
        } catch (ActivityNotFoundException e) {
            Logger4.logException(SearchFragment.LOG.atSevere(), "Activity not found when requesting voice search input",
                    "com/google/android/apps/earth/search/SearchFragment$SearchInputViewListener",
                    "onVoiceInputRequested", '\u02f2', "SearchFragment.java", e);
        }
    }

}
