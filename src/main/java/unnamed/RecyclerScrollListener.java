/*
 * Shows the card's elevation whenever the RecyclerView can still scroll up, that is when its
 * content is scrolled past the top; scroll-state changes are ignored.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.earth.base.ScrollElevationCardView;

public final class RecyclerScrollListener extends RecyclerScrollCallback {
    final ScrollElevationCardView cardView;

    public RecyclerScrollListener(ScrollElevationCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final void updateElevation(RecyclerView recyclerView) {
        this.cardView.setShowElevation(recyclerView.canScrollVertically(-1));
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {}
}
