/*
 * Callback that takes a single search Result with no accompanying query.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;

public interface ResultCallback {
    void onResult(Result result);
}
