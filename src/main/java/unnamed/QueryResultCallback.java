/*
 * Callback that receives a search Result together with the query string it belongs to.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;

public interface QueryResultCallback {
    void onResultWithQuery(Result result, String query);
}
