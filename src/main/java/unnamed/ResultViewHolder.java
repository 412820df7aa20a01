package unnamed;

import com.google.android.apps.earth.search.SearchV2ResultCompactView;

/**
 * Holds one compact result view and the callback it reports clicks to.
 */
final class ResultViewHolder extends EdgeTarget {
   final SearchV2ResultCompactView compactView;
   ResultCallback listener;

   public ResultViewHolder(SearchV2ResultCompactView view) {
      super(view);
      this.compactView = view;
   }
}
