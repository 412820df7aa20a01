/*
 * Receives search history actions: showing a history group, acting on a chosen result with its
 * query, and cancelling.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SuggestResultGroup;

public interface SearchHistoryListener {
   void showSearchHistory(SuggestResultGroup historyGroup);

   void performResult(Result result, String query, boolean isSelection);

   void onCancel();
}
