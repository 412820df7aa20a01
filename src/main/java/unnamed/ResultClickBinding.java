/*
 * Turns a click on a result into a call on the right receiver, paired with the query of the group
 * the result came from. Kind 0 goes through a suggestion adapter's listener. Kind 1 goes through
 * the search results pager to its fragment's presenter. Any other kind goes straight to a
 * QueryResultCallback.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResultGroup;
import com.google.internal.earth.v1.search.SuggestResultGroup;

public final class ResultClickBinding implements ResultCallback {
    /**
     * Must match the constructor used, because onResult casts target and group by kind alone.
     */
    private final int kind;
    public final Object target;
    /**
     * Typed as MessageLite so both group types fit; each branch casts it back to the type its
     * constructor took.
     */
    public final MessageLite group;

    @Override
    public final void onResult(Result result) {
        switch (this.kind) {
            case 0:
                SuggestionGroupRecyclerAdapter suggestionGroupRecyclerAdapter = (SuggestionGroupRecyclerAdapter) this.target;
                SuggestResultGroup searchResultGroup = (SuggestResultGroup) this.group;
                suggestionGroupRecyclerAdapter.resultListener.onResultWithQuery(result, searchResultGroup.query);
                return;
            case 1:
                SearchResultsPagerAdapter searchResultsPagerAdapter = (SearchResultsPagerAdapter) this.target;
                SearchResultGroup searchResultGroup2 = (SearchResultGroup) this.group;
                QueryResultCallback queryResultCallback = searchResultsPagerAdapter.resultListener;
                String str = searchResultGroup2.query;
                ((SearchFragment) ((QueryResultAdapter) queryResultCallback).owner).presenter.performResult(result, str, false);
                return;
            default:
                QueryResultCallback queryResultCallback2 = (QueryResultCallback) this.target;
                SuggestResultGroup searchResultGroup3 = (SuggestResultGroup) this.group;
                int compactType = SuggestionGroupViewHolder.TYPE_COMPACT;
                // Kind 2 and above skip any adapter and call the supplied callback directly.
                queryResultCallback2.onResultWithQuery(result, searchResultGroup3.query);
                return;
        }
    }

    public ResultClickBinding(QueryResultCallback resultCallback, SuggestResultGroup searchResultGroup, int i) {
        this.kind = i;
        this.target = resultCallback;
        this.group = searchResultGroup;
    }

    public ResultClickBinding(SearchResultsPagerAdapter searchResultsPagerAdapter, SearchResultGroup searchResultGroup, int i) {
        this.kind = i;
        this.target = searchResultsPagerAdapter;
        this.group = searchResultGroup;
    }

    public ResultClickBinding(SuggestionGroupRecyclerAdapter suggestionGroupRecyclerAdapter, SuggestResultGroup searchResultGroup, int i) {
        this.kind = i;
        this.target = suggestionGroupRecyclerAdapter;
        this.group = searchResultGroup;
    }
}
