/*
 * Shows the card's elevation whenever the scrolled view can still scroll up, rechecked on every
 * scroll change.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.base.ScrollElevationCardView;

public final class ScrollElevationListener implements View.OnScrollChangeListener {
    public final ScrollElevationCardView cardView;

    public ScrollElevationListener(ScrollElevationCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.cardView.setShowElevation(view.canScrollVertically(-1));
    }
}
