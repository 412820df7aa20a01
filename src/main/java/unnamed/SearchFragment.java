/*
 * Runs the search panel: it creates its adapters once, binds them and its listeners to views from
 * the inflated layout, and hands user actions to the presenter given through attachListener.
 * Visibility of suggestions, shade, progress and pagination is recomputed from the input's focus
 * and the adapters' counts. Input focus is captured as a ToggleState and requested again when that
 * state is passed back after recreation, and shouldRecreate compares only the tablet flag. Voice
 * recognition results arriving through N become edited queries.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.earth.search.PaginationView;
import com.google.android.apps.earth.search.SearchInputView;
import com.google.android.apps.earth.search.SearchSuggestionsListView;
import com.google.android.apps.earth.search.SearchV2ResultsTabView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SearchFragment extends ConfigChangeFragment implements SearchMarker {
   public static final Logger5 LOG = Logger5.i("com/google/android/apps/earth/search/SearchFragment");
   public final Map resultsMap = new HashMap();
   /**
    * Shared singleton list whose item count is the total shown by the pagination text.
    */
   public SharedListHolder state;
   public SearchResultsPagerAdapter tabsAdapter;
   public SearchPresenterController presenter;
   public SearchInputView searchInputView;
   public SearchSuggestionsListView suggestionsListView;
   public RecyclerView suggestionGroupsView;
   public View contentContainer;
   public View noResultsText;
   public View suggestionsBackground;
   public View resultsShade;
   public View zeroStateProgress;
   public PaginationView paginationView;
   public SearchV2ResultsTabView resultsTabView;
   public SearchResultsAdapter resultsAdapter;
   public GroupedResultAdapter suggestionsAdapter;
   public String lastQuery;
   public SwipeRefreshLayout swipeRefreshLayout;
   public SuggestionGroupRecyclerAdapter groupAdapter;
   public String query;

   public SearchFragment() {
      this.state = SharedListHolder.instance;
      this.lastQuery = "";
   }

   @Override
   public final void N(int requestCode, int resultCode, Intent data) {
      // -1 is Activity.RESULT_OK; any other result code is only logged, whatever the request code.
      if (resultCode != -1) {
         ((LogRecord)((LogRecord)LOG.d()).h("com/google/android/apps/earth/search/SearchFragment", "onActivityResult", 392, "SearchFragment.java")).p("Activity result code is not RESULT_OK: %d", resultCode);
      } else {
         switch (requestCode) {
            case 110:
               List results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
               // Only a non-empty first recognition result is used. For example, ["museum",
               // "muse"] yields "museum", while a null list, an empty list or an empty first
               // string leaves the query untouched.
               if (results != null && !results.isEmpty() && ((String)results.get(0)).length() > 0) {
                  String query = (String)results.get(0);
                  this.presenter.onQueryEdited(query);
                  this.searchInputView.clearInputFocus();
               }
               return;
            // Any other request code is logged and ignored.
            default:
               ((LogRecord)((LogRecord)LOG.d()).h("com/google/android/apps/earth/search/SearchFragment", "onActivityResult", 407, "SearchFragment.java")).p("Unrecognized request code: %d", requestCode);
         }
      }
   }

   @Override
   protected final int getLayoutResId() {
      return LayoutIds.search_panel;
   }

   @Override
   protected final void attachListener(Object presenter) {
      this.presenter = (SearchPresenterController)presenter;
   }

   @Override
   protected final void onAfterRecreate(Object savedState) {
      // A null saved state skips the focus request, but the three refreshes below still run.
      if (savedState != null) {
         ToggleState savedToggle = (ToggleState)savedState;
         if (savedToggle.active) {
            this.searchInputView.requestInputFocus();
         }
      }

      this.updatePagination();
      this.updateResultVisibility();
      this.updateActionVisibility();
   }

   /**
    * Only input focus is captured; adapter contents stay because be reuses any adapters that
    * already exist.
    */
   @Override
   protected final Object captureState() {
      ToggleState toggleState = new ToggleState();
      toggleState.active = this.searchInputView.hasFocus();
      return toggleState;
   }

   public final void updateActionVisibility() {
      // Skipped until a presenter is attached, and while the fragment is detached or hidden, so an
      // invisible fragment reports no panel change.
      if (this.presenter != null && this.isAdded() && !this.isHidden()) {
         // The panel shows when results or tabs have items and the input is not focused. For
         // example, 3 results and 0 tabs give true, but the same counts with focus give false.
         boolean show = this.resultsAdapter.getCount() + this.tabsAdapter.getCount() > 0 && !this.searchInputView.hasFocus();
         this.presenter.onPanelVisibilityChanged(show);
      }
   }

   /**
    * A search is active while the search input has focus, so only the user's own edits ask for
    * suggestions.
    */
   public final boolean isSearchActive() {
      return this.searchInputView.hasFocus();
   }

   public final void updatePagination() {
      if (this.paginationView != null) {
         // The total comes from the shared list, while the first shown number is fixed at 1; after
         // the text and both buttons are reset, the view is set to GONE (8).
         int resultsTotal = this.state.items.size();
         PaginationView paginationView = this.paginationView;
         int lastShown = 1;
         paginationView.rangeText.setText(paginationView.getResources().getString(StringIds.search_showing_results, Integer.valueOf(lastShown), Integer.valueOf(resultsTotal)));
         PaginationView.resetButton(paginationView.previousButton);
         PaginationView.resetButton(paginationView.nextButton);
         this.paginationView.setVisibility(8);
      }

   }

   public final void updateResultVisibility() {
      // Visibility 0 is VISIBLE and 8 is GONE; the suggestions background follows focus alone.
      boolean hasFocus = this.searchInputView.hasFocus();
      if (this.suggestionsBackground != null) {
         this.suggestionsBackground.setVisibility(hasFocus ? 0:8);
      }

      // groupAdapter and suggestionGroupsView have no null checks, so calls must come after be and
      // onViewInflated.
      int groupCount = this.groupAdapter.getItemCount();
      // The groups and the shade appear only with focus and at least one group, so focus with 0
      // groups hides both.
      boolean visible = hasFocus && groupCount > 0;
      this.suggestionGroupsView.setVisibility(visible ? 0:8);
      if (this.resultsShade != null) {
         this.resultsShade.setVisibility(visible ? 0:8);
      }

   }

   public final void performZeroStateTimeout(int timeoutMillis) {
      // The argument is shifted down by one before matching, so 2 selects the first case, 3 the
      // second, and any other value the default.
      switch (timeoutMillis - 1) {
         case 1:
            // With an empty group adapter, the zero-state indicator is shown and progress mode is
            // off; with groups, the indicator is hidden and progress mode is on.
            if (this.groupAdapter.getItemCount() == 0) {
               this.zeroStateProgress.setVisibility(0);
               this.searchInputView.setIsInProgressMode(false);
            } else {
               this.zeroStateProgress.setVisibility(8);
               this.searchInputView.setIsInProgressMode(true);
            }
            break;
         case 2:
            this.zeroStateProgress.setVisibility(8);
            this.searchInputView.setIsInProgressMode(true);
            break;
         default:
            this.zeroStateProgress.setVisibility(8);
            this.searchInputView.setIsInProgressMode(false);
      }

   }

   @Override
   protected final boolean shouldRecreate(ConfigSnapshot oldConfig, ConfigSnapshot newConfig) {
      // Only a change in the tablet flag counts; any other configuration difference returns false.
      return oldConfig.tablet != newConfig.tablet;
   }

   @Override
   public final void be(Bundle savedInstanceState) {
      super.be(savedInstanceState);
      // Each adapter is built only when missing, so repeated calls keep the existing instances and
      // their data.
      if (this.resultsAdapter == null) {
         this.resultsAdapter = new SearchResultsAdapter(this.requireContext());
      }

      if (this.suggestionsAdapter == null) {
         this.suggestionsAdapter = new GroupedResultAdapter(this.requireContext());
      }

      if (this.groupAdapter == null) {
         // The group adapter and the tabs adapter receive the same helper classes, with kind 1 and
         // kind 0 respectively.
         this.groupAdapter = new SuggestionGroupRecyclerAdapter(this.requireContext(), new JsBridge(this), new QueryResultAdapter(this, 1), new DispatchRunnable3(this, 1), null, null);
      }

      if (this.tabsAdapter == null) {
         this.tabsAdapter = new SearchResultsPagerAdapter(new QueryResultAdapter(this, 0), new DispatchRunnable3(this, 0), this);
      }

   }

   @Override
   public final void bk() {
      super.bk();
      this.updateResultVisibility();
      this.updateActionVisibility();
   }

   @Override
   protected final void onViewInflated(View view, Object savedState) {
      // Only resultsListView, suggestionsBackground and resultsShade are null-checked at every
      // use, so each other view looked up here must exist in the layout.
      this.contentContainer = view.findViewById(ViewIds.search_content_container);
      this.contentContainer.setBackgroundColor(MaterialColors.c(this.getActivity(), AttrIds.colorBackgroundElevation2));
      view.findViewById(ViewIds.search_input_view_content).setBackgroundDrawable(ContextDrawables.getDrawable(this.requireContext(), DrawableResources.search_input_border_background));
      ListView resultsListView = (ListView)view.findViewById(ViewIds.search_results_list_view);
      this.searchInputView = (SearchInputView)view.findViewById(ViewIds.search_input_view);
      this.suggestionsListView = (SearchSuggestionsListView)view.findViewById(ViewIds.search_suggestions_list_view);
      this.suggestionsListView.setGroupIndicator(null);
      this.suggestionGroupsView = (RecyclerView)view.findViewById(ViewIds.search_v2_suggestion_groups);
      LinearLayoutManager suggestionGroupLayoutManager = new LinearLayoutManager(view.getContext());
      // Orientation 1 is LinearLayoutManager.VERTICAL.
      suggestionGroupLayoutManager.setOrientation(1);
      this.suggestionGroupsView.setLayoutManager(suggestionGroupLayoutManager);
      this.suggestionGroupsView.addOnScrollListener(new HideKeyboardOnScrollListener(this));
      this.zeroStateProgress = view.findViewById(ViewIds.zero_state_progress_indicator);
      this.suggestionsBackground = view.findViewById(ViewIds.search_suggestions_background_view);
      this.noResultsText = view.findViewById(ViewIds.search_no_results_text_view);
      this.resultsShade = view.findViewById(ViewIds.search_results_shade_view);
      this.paginationView = (PaginationView)view.findViewById(ViewIds.search_pagination_view);
      this.swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(ViewIds.search_swipe_to_refresh_layout);
      this.resultsTabView = (SearchV2ResultsTabView)view.findViewById(ViewIds.search_v2_results_view);
      InsetsPadding.f((ViewGroup)view);
      InsetsPadding.g(this.searchInputView, true, false);
      InsetsPadding.g(this.suggestionsListView, false, true);
      InsetsPadding.g(this.suggestionGroupsView, false, true);
      // The method reference evaluates presenter immediately, so attachListener must have run
      // before inflation or this line throws NullPointerException.
      ItemClickDispatcher onSearchResultClicked = new ItemClickDispatcher(new RouteBinder(this.resultsAdapter, this.presenter::selectResultAt), 3);
      SearchQueryListener onSuggestionSelected = new SearchQueryListener(this);
      // Turns off the pull-to-refresh gesture; the indicator color is still set.
      this.swipeRefreshLayout.setEnabled(false);
      this.swipeRefreshLayout.setColorSchemeColors(MaterialColors.c(this.getActivity(), AttrIds.colorAccent));
      // The results list is optional in the layout; without it, no result click listener is
      // installed.
      if (resultsListView != null) {
         resultsListView.setAdapter(this.resultsAdapter);
         resultsListView.setOnItemClickListener(onSearchResultClicked);
      }

      this.suggestionGroupsView.setAdapter(this.groupAdapter);
      this.resultsTabView.setAdapter(this.tabsAdapter);
      this.searchInputView.setSearchInputViewListener(new SearchInputViewListener(this));
      this.suggestionsListView.setOnSuggestionSelectedListener(onSuggestionSelected);
      this.suggestionsListView.setOnChildClickListener(new GroupChildClickListener(this));
      this.paginationView.setOnPageListener(new SearchRefreshListener(this));
      // Called last, once every adapter and listener is wired.
      this.presenter.onDismiss();
   }
}
