/*
 * Shows search history results in a vertical list through a ResultGroupAdapter created once in be,
 * and sends clicks to the SearchHistoryListener set by attachListener. The toolbar title is the
 * only view state captured, and it is restored when that state comes back to onViewInflated.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.earth.base.ActionButton;

public final class SearchHistoryFragment extends ConfigChangeFragment {
   public SearchHistoryListener listener;
   public Toolbar toolbar;
   public ActionButton clearHistoryButton;
   public RecyclerView historyItemsView;
   public ResultGroupAdapter historyAdapter;
   public TextView emptyLabel;

   @Override
   protected final int getLayoutResId() {
      return LayoutIds.search_history_fragment;
   }

   @Override
   protected final void attachListener(Object presenter) {
      this.listener = (SearchHistoryListener)presenter;
   }

   @Override
   protected final Object captureState() {
      // Before the toolbar has been found, there is nothing to save, so null is returned and
      // restoring is skipped.
      if (this.toolbar == null) {
         return null;
      } else {
         ValueHolder viewState = new ValueHolder(null, null);
         viewState.value = this.toolbar.getTitle();
         return viewState;
      }
   }

   @Override
   protected final boolean shouldRecreate(ConfigSnapshot oldConfig, ConfigSnapshot newConfig) {
      return oldConfig.tablet != newConfig.tablet;
   }

   @Override
   public final void be(Bundle savedInstanceState) {
      super.be(savedInstanceState);
      if (this.historyAdapter == null) {
         // Kind 2 with this fragment as owner is what ResultClickListener casts back to reach
         // listener when a history row is clicked; because the adapter is built only once, it
         // keeps its group across repeated calls.
         this.historyAdapter = new ResultGroupAdapter(new QueryResultAdapter(this, 2));
      }

   }

   @Override
   protected final void onViewInflated(View view, Object savedState) {
      this.toolbar = (Toolbar)view.findViewById(ViewIds.search_history_toolbar);
      this.toolbar.setNavigationOnClickListener(new DispatchingClickListener(this, 8));
      if (savedState != null) {
         ValueHolder viewState = (ValueHolder)savedState;
         // Restores the title saved by captureState; a null state leaves the title as inflated.
         this.toolbar.setTitle((CharSequence)viewState.value);
      }

      this.clearHistoryButton = (ActionButton)view.findViewById(ViewIds.clear_history_button);
      this.historyItemsView = (RecyclerView)view.findViewById(ViewIds.search_history_items);
      LinearLayoutManager searchHistoryLayoutManager = new LinearLayoutManager(view.getContext());
      searchHistoryLayoutManager.setOrientation(1);
      this.historyItemsView.setLayoutManager(searchHistoryLayoutManager);
      // Every item, the first included, gets keyline_normal pixels of space above it.
      int topSpacingPixels = this.requireContext().getResources().getDimensionPixelSize(DimensionIds.keyline_normal);
      this.historyItemsView.addItemDecoration(new TopSpacingDecoration(topSpacingPixels));
      this.historyItemsView.setAdapter(this.historyAdapter);
      this.emptyLabel = (TextView)view.findViewById(ViewIds.search_history_empty_label);
   }
}
