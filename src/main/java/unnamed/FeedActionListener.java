/*
 * Callbacks the feed screen sends outward: link clicks, tab selections, feedlet choices and the
 * more action.
 */
package unnamed;

public interface FeedActionListener {
    public void onLinkClicked(String url);

    public void onTabSelected(int position);

    public void onFeedletSelected(String feedlet);

    public void onMoreClicked();
}
