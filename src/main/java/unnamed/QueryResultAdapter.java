/*
 * Adapts QueryResultCallback to the fragment given at construction; a kind code selects the
 * behaviour.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;

public final class QueryResultAdapter implements QueryResultCallback {
    private final int kind;
    public final ConfigChangeFragment owner;

    @Override
    public final void onResultWithQuery(Result result, String query) {
        switch (kind) {
            case 0:
                throw null;
            // Kind 1 expects owner to be a SearchFragment. It first drops input focus, then
            // performs the result with the query and true as the third argument.
            case 1:
                ((SearchFragment) owner).searchInputView.clearInputFocus();
                ((SearchFragment) owner).presenter.performResult(result, query, true);
                return;
            default:
                throw null;
        }
    }

    public QueryResultAdapter(SearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public QueryResultAdapter(SearchHistoryFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
