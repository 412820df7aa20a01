/*
 * Supplies a ViewPager with one vertically scrolling results list per search result group.
 * instantiateItem builds each page's RecyclerView, adapter, results controller and two observers,
 * and stores them in holders by position. destroyItem removes the view and detaches those same
 * observers. getItemPosition forces every page to be rebuilt whenever the data changes.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.internal.earth.v1.search.SearchResultGroup;

import java.util.List;

public final class SearchResultsPagerAdapter extends PagerAdapter {
    public List groups;
    public final QueryResultCallback resultListener;
    /**
     * Keyed by page position; an entry exists only between instantiateItem and destroyItem for
     * that position.
     */
    private final SparseArray holders = new SparseArray();
    private final ClearableTask resultTracker;
    private final SearchMarker suggestionSource;

    public SearchResultsPagerAdapter(QueryResultCallback resultListener, ClearableTask resultTracker, SearchMarker suggestionSource) {
        this.resultListener = resultListener;
        this.resultTracker = resultTracker;
        this.suggestionSource = suggestionSource;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Every new page counts as activity for the tracker.
        this.resultTracker.recordActivity();
        Context context = container.getContext();
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(LayoutIds.search_v2_results_list, container, false);
        recyclerView.addItemDecoration(new TopSpacingDecoration(context.getResources().getDimensionPixelSize(DimensionIds.search_vertical_padding)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // 1 is LinearLayoutManager's vertical orientation.
        linearLayoutManager.setOrientation(1);
        recyclerView.setLayoutManager(linearLayoutManager);
        boolean isAccessibilityEnabled = AccessibilityUtil.isAccessibilityEnabled(context);
        // Example: with accessibility on, the limiter is built with 1; otherwise it is built with
        // 20.
        ResultLimiter resultLimiter = new ResultLimiter(true != isAccessibilityEnabled ? 20 : 1);
        SearchResultGroup searchResultGroupAt = (SearchResultGroup) this.groups.get(position);
        SearchMarker searchMarker = this.suggestionSource;
        SearchResultsSourceFactory fragmentFinder = new SearchResultsSourceFactory(searchResultGroupAt, searchMarker);


        SearchResultsAdapter2 searchResultsAdapter = new SearchResultsAdapter2(new ResultClickBinding(this, searchResultGroupAt, 1), new DispatchingClickListener(fragmentFinder, 13, null, null, null), new DispatchRunnable3(this.resultTracker, 2));
        // With accessibility on, the adapter starts with endReached set.
        searchResultsAdapter.endReached = isAccessibilityEnabled;
        recyclerView.setAdapter(searchResultsAdapter);
        recyclerView.setTag(searchResultGroupAt.title);
        ResultsHolder resultsHolder = new ResultsHolder();
        ResultsPolicy resultsPolicy = ResultsPolicy.DEFAULT_POLICY;
        ResultsSource resultsSource = ArrayUtils.toList(ResultViews.LIST_VIEW);
        // The same source list goes both to the ResultsTask and to the controller.
        resultsHolder.controller = new ResultsController(resultsPolicy, resultLimiter, new ResultsLoader(new ResultsTask(resultsSource, fragmentFinder, null, null, null)), ArrayUtils.toList(ResultViews.GRID_VIEW), resultsSource);
        resultsHolder.listObserver = new SearchStateObserver(searchResultsAdapter, 1);
        // Each observer added here has a matching removeObserver in destroyItem; an observer added
        // without a removal there would stay attached after its page is gone.
        resultsHolder.controller.addObserver(resultsHolder.listObserver);
        CombinedObservableValue resultsObservable = new CombinedObservableValue();
        resultsObservable.observe(fragmentFinder.value, new ResultsListener(resultsObservable));
        resultsHolder.observable = resultsObservable;
        resultsHolder.gridObserver = new SearchStateObserver(searchResultsAdapter, 0);
        resultsHolder.observable.addObserver(resultsHolder.gridObserver);
        this.holders.put(position, resultsHolder);
        // The RecyclerView itself is the page object, which is why isViewFromObject compares by
        // identity.
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Expects a holder stored by instantiateItem for this position; the removeObserver calls
        // below dereference it.
        ResultsHolder resultsHolder = (ResultsHolder) this.holders.get(position);
        this.holders.remove(position);
        resultsHolder.controller.removeObserver(resultsHolder.listObserver);
        resultsHolder.observable.removeObserver(resultsHolder.gridObserver);
    }

    @Override
    public final int getCount() {
        List list = this.groups;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final int getItemPosition() {
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every page is destroyed
        // and recreated from the new groups.
        return -2;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // A null groups list gives no title, matching the zero count from getCount.
        if (this.groups == null) {
            return null;
        }
        return ((SearchResultGroup) this.groups.get(position)).title;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
