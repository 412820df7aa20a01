/*
 * Serves two list-scroll behaviours chosen by variant. Variant 0 shows the card's elevation on
 * each scroll while the list can still scroll up. Every other variant treats the target as a
 * ListHolder and reacts only to scroll-state changes.
 */
package unnamed;

import android.widget.AbsListView;

import com.google.android.apps.earth.base.ScrollElevationCardView;

public final class ScrollListener implements AbsListView.OnScrollListener {
    private final int variant;
    /**
     * Its type must match variant: ScrollElevationCardView for 0, ListHolder otherwise.
     */
    final Object target;

    public ScrollListener(ScrollElevationCardView scrollElevationCardView, int variant) {
        this.variant = variant;
        this.target = scrollElevationCardView;
    }

    @Override
    public final void onScrollStateChanged(AbsListView host, int ev) {
        switch (this.variant) {
            case 0:
                return;
            default:
                // Acts when the state becomes 1 (AbsListView touch scroll), the input method is
                // needed and the popup has content.
                if (ev == 1 && !((ListHolder) this.target).isInputMethodNotNeeded() && ((ListHolder) this.target).popup.getContentView() != null) {
                    ListHolder listHolder = (ListHolder) this.target;
                    // Cancels any queued resize and runs it immediately, so it runs once now
                    // instead of later.
                    listHolder.handler.removeCallbacks(listHolder.resizePopupRunnable);
                    ((ListHolder) this.target).resizePopupRunnable.run();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        switch (this.variant) {
            case 0:
                ((ScrollElevationCardView) this.target).setShowElevation(view.canScrollVertically(-1));
                return;
            default:
                return;
        }
    }

    public ScrollListener(ListHolder listHolder, int variant) {
        this.variant = variant;
        this.target = listHolder;
    }
}
