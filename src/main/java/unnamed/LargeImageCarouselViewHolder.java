/*
 * Shows a suggestion group as a horizontal carousel, using an embedded RecyclerView backed by its
 * own LargeImageItemAdapter. bind hands the group's result list to that adapter.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.internal.earth.v1.search.SuggestResultGroup;

final class LargeImageCarouselViewHolder extends SuggestionGroupViewHolder {
    final RecyclerView carouselView;
    final LargeImageItemAdapter carouselAdapter;

    public LargeImageCarouselViewHolder(View itemView) {
        super(itemView);
        this.carouselView = (RecyclerView) itemView.findViewById(ViewIds.search_suggestion_large_image_carousel);
        // The adapter inflates the same group layout for other holders too, so the carousel is
        // made visible only here.
        this.carouselView.setVisibility(View.VISIBLE);
        this.carouselAdapter = new LargeImageItemAdapter();
        this.carouselView.setAdapter(this.carouselAdapter);
        boolean isTablet = LayoutUtil.isTablet();
        // 0 is horizontal; on tablets the third argument is true, which reverses the layout.
        this.carouselView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), 0, isTablet));
    }

    @Override // unnamed.SuggestionGroupViewHolder
    public final void bind(SuggestResultGroup group, ResultCallback listener) {
        LargeImageItemAdapter largeImageItemAdapter = this.carouselAdapter;
        // The adapter takes the group's list by reference and is refreshed in full with
        // notifyDataSetChanged rather than item by item.
        largeImageItemAdapter.results = group.results;
        largeImageItemAdapter.notifyDataSetChanged();
        this.carouselAdapter.resultListener = listener;
    }
}
