package unnamed;

import android.view.ViewGroup;

import com.google.android.apps.earth.search.SearchV2ResultCompactView;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SuggestResultGroup;

final class ResultGroupAdapter extends RecyclerAdapter {
   public final QueryResultCallback clickHandler;
   /**
    * Must be assigned before the adapter is queried, since getItemCount and binding read it
    * without a null check.
    */
   public SuggestResultGroup group;

   @Override
   public final EdgeTarget onCreateViewHolder(ViewGroup parent, int viewType) {
      SearchV2ResultCompactView searchV2ResultCompactView = new SearchV2ResultCompactView(parent.getContext());
      // Full parent width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT).
      searchV2ResultCompactView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
      return new ResultViewHolder(searchV2ResultCompactView);
   }

   @Override
   public final void onBindViewHolder(EdgeTarget holder, int position) {
      ResultViewHolder viewHolder = (ResultViewHolder)holder;
      Result result = null;
      // A position at or beyond the result count binds a null result.
      if (position < this.group.results.size()) {
         result = (Result)this.group.results.get(position);
      }

      SuggestResultGroup currentGroup = this.group;
      DisplayOptions displayOptions = currentGroup.displayOptions == null ? DisplayOptions.DEFAULT_INSTANCE : currentGroup.displayOptions;
      SearchV2ResultCompactView compactView = viewHolder.compactView;
      compactView.setDisplayOptions(displayOptions);
      viewHolder.compactView.setResult(result);
      viewHolder.compactView.setOnResultClickListener(new ResultClickListener(viewHolder, 0));
      // Listeners are rebuilt on every bind; the history listener reads the group's query only
      // when clicked, so reassigning group changes the query it reports.
      viewHolder.listener = new ResultClickListener(this, 1);
   }

   @Override
   public final int getItemViewType(int position) {
      return 0;
   }

   @Override
   public final int getItemCount() {
      return this.group.results.size();
   }

   public ResultGroupAdapter(QueryResultCallback clickHandler) {
      this.clickHandler = clickHandler;
   }
}
