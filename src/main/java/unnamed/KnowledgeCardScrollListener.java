package unnamed;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.earth.info.ExpandedKnowledgeCardView;

/** Hears the scrolls of the expanded knowledge card's page. */
public final class KnowledgeCardScrollListener {
    final ExpandedKnowledgeCardView cardView;

    public final void onScroll(NestedScrollView nestedScrollView, int i) {
        // The scroll event is logged only for the first scroll of the card.
        if (!this.cardView.hasScrolled) {
            Analytics.logEventWithLabel(this, "KcScrollExpanded", 214);
            this.cardView.hasScrolled = true;
        }
        // Forwarded on every scroll, including the first.
        this.cardView.onScrolled(i);
    }

    public KnowledgeCardScrollListener(ExpandedKnowledgeCardView cardView) {
        this.cardView = cardView;
    }
}
