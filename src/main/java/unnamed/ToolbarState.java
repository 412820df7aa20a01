/*
 * Mutable set of toolbar and panel flags plus a top inset. The same instance is held by
 * MeasureToolbarController and handed to its toolbar binder. The controller's setters write the
 * package-private flags and redraw; public flags take effect on the next updateToolbar.
 */
package unnamed;

public final class ToolbarState {
    public boolean subtitleVisible;
    public boolean titleVisible;
    public boolean balloonPending;
    public boolean balloonVisible;
    public boolean panelLocked;
    boolean interactive;
    boolean focusable;
    boolean collapsed;
    boolean drawerPinned;
    boolean navigationShown;
    public boolean suppressed;
    public boolean expanded;
    public boolean compact;
    public boolean measureToolEnabled;
    boolean dimmed;
    public int measureMode;
    public boolean paddedForBalloon;
    int menuResId;
    public boolean panelExpanded;
    boolean hidden;
    boolean accessibilityHidden;
    public boolean showHint;
    public boolean showDivider;
    boolean hasCustomNavigation;
    boolean searchActive;
    /** The window's top inset, under which the toolbar sits. */
    public int topInset;

    /**
     * True if expanded, searchActive, interactive, focusable, dimmed or hidden is set. Otherwise
     * narrow screens report true when accessibilityHidden or hasCustomNavigation is set, and wide
     * screens report false.
     */
    final boolean isHiddenState() {
        boolean searchActive;
        if(this.expanded || this.searchActive || this.interactive || this.focusable || this.dimmed || this.hidden) {
            searchActive = true;
        }
        else if(!ScreenLayout.isWideScreen() && this.accessibilityHidden) {
            searchActive = true;
        }
        else if(ScreenLayout.isWideScreen()) {
            searchActive = false;
        }
        else {
            searchActive = this.hasCustomNavigation ? true : false;
        }

        return searchActive;
    }

    public ToolbarState() {
        super();
    }
}
