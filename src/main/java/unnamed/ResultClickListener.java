package unnamed;

import com.google.internal.earth.v1.search.Result;

public final class ResultClickListener implements ResultCallback {
   private final int kind;
   public final Object target;

   // Kind 0 forwards to the view holder's listener; any other kind reports to the search history listener.
   @Override
   public final void onResult(Result result) {
      switch (this.kind) {
         case 0:
            // Read at click time, so the most recently bound listener wins; a null listener drops
            // the click.
            ResultCallback resultCallback = ((ResultViewHolder)this.target).listener;
            if (resultCallback != null) {
               resultCallback.onResult(result);
            }
            break;
         default:
            ResultGroupAdapter resultGroupAdapter = (ResultGroupAdapter)this.target;
            String queryText = resultGroupAdapter.group.query;
            // Requires a QueryResultAdapter click handler owned by a SearchHistoryFragment, as
            // SearchHistoryFragment builds it; otherwise the casts throw ClassCastException.
            SearchHistoryFragment searchHistoryFragment = (SearchHistoryFragment)((QueryResultAdapter)resultGroupAdapter.clickHandler).owner;
            searchHistoryFragment.listener.performResult(result, queryText, true);
      }
   }

   public ResultClickListener(ResultViewHolder resultViewHolder, int kind) {
      this.kind = kind;
      this.target = resultViewHolder;
   }

   public ResultClickListener(ResultGroupAdapter resultGroupAdapter, int kind) {
      this.kind = kind;
      this.target = resultGroupAdapter;
   }
}
