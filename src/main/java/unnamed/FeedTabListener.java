/*
 * Passes tab events from the category tabs to the fragment's callbacks by tab position; b also
 * stores the position as the fragment's selectedIndex, and c does nothing.
 */
package unnamed;

final class FeedTabListener
implements OnTabSelectedListener {
    final EarthFeedFragment feed;

    @Override
    public final void a(TabLayoutTab tab) {
        this.feed.callbacks.onTabSelected(tab.c);
    }

    @Override
    public final void b(TabLayoutTab tab) {
        EarthFeedFragment feed = this.feed;
        feed.selectedIndex = tab.c;
        feed.callbacks.onTabSelected(feed.selectedIndex);
    }

    @Override
    public final void c() {
    }

    public FeedTabListener(EarthFeedFragment earthFeedFragment) {
        this.feed = earthFeedFragment;
    }
}
