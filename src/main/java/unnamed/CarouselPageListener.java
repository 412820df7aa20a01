/*
 * Follows carousel page changes. It moves the highlighted dot to the newly selected page and,
 * while trackingEnabled is true, logs whether the move went forward or back from the last page.
 */
package unnamed;

import com.google.android.apps.earth.base.DotSequenceView;

public final class CarouselPageListener
extends PageChangeListenerBase {
    private int lastPosition = 0;
    private final DotSequenceView dots;
    public boolean trackingEnabled;

    @Override
    public final void onPageSelected(int n) {
        if (this.trackingEnabled) {
            // Direction comes from comparing with lastPosition, e.g. 2 after 1 logs next and 0
            // after 1 logs previous; reselecting the same page logs nothing.
            if (this.lastPosition < n) {
                Analytics.logEventWithLabel(this, "EarthFeedCarouselNextClicked", 411);
            }
            if (n < this.lastPosition) {
                Analytics.logEventWithLabel(this, "EarthFeedCarouselPreviousClicked", 410);
            }
        }
        this.dots.setHighlightedDot(n);
        this.lastPosition = n;
    }

    public CarouselPageListener(DotSequenceView dotSequenceView) {
        this.trackingEnabled = true;
        this.dots = dotSequenceView;
    }
}
