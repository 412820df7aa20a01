/*
 * Runs one of two deferred UI updates chosen by kind. Kind 0 shows the play-mode table of contents
 * if it is missing, then moves its highlight to an item. Any other kind resizes a threaded core's
 * viewport, reading position as the width and offset as the height.
 */
package unnamed;

public final class ScrollToPositionTask implements Runnable {

    public final Object target;
    public final int position;
    public final int offset;
    /**
     * A value of 0 selects the table-of-contents update, and every other value selects the
     * viewport resize.
     */
    private final int kind;

    public ScrollToPositionTask(ThreadedEarthCore threadedEarthCore, int position, int offset, int kind) {
        this.kind = kind;
        this.target = threadedEarthCore;
        this.position = position;
        this.offset = offset;
    }

    public ScrollToPositionTask(PlayModePresenter playModePresenter, int position, int offset, int kind) {
        this.kind = kind;
        this.target = playModePresenter;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public final void run() {
        switch (this.kind) { 
            case 0: 
                Object presenter = this.target;
                int index = this.position;
                int total = this.offset;
                try {
                    // Showing the panel also locks the toolbar and moves the presenter to the top
                    // of the holder, and all of this happens only on first show.
                    if(!((PlayModePresenter)presenter).fragmentFinder.hasFragment(((PlayModePresenter)presenter).fragmentId)) {
                        ((PlayModePresenter)presenter).fragmentFinder.showFragment(new PlayModeTocPanel(), ((PlayModePresenter)presenter).fragmentId, ((PlayModePresenter)presenter).panelId, AnimIds.bottom_panel_enter);
                        ((PlayModePresenter)presenter).toolbarController.setLocked(true);
                        ((PlayModePresenter)presenter).holder.moveToTop((Toggleable)presenter);
                    }
                    PlayModeTocPanel tocPanel = ((PlayModePresenter)presenter).getPanel();
                    // The label is 1-based, so position 0 of 12 items shows as item 1 with a count
                    // of 12.
                    tocPanel.currentIndex = index + 1;
                    tocPanel.count = total;
                    tocPanel.updateIndexLabel();
                    TocListAdapter tocListAdapter = tocPanel.adapter;
                    // Without an adapter only the label updates, and selection and scrolling are
                    // skipped.
                    if(tocListAdapter != null) {
                        tocListAdapter.selectItem(index);
                        tocPanel.listView.smoothScrollToPosition(index);
                    }
                    return;
                }
                finally {
                }
            default: 
                Object earthCore = this.target;
                int width = this.position;
                int height = this.offset;
                try {
                    ((ThreadedEarthCore)earthCore).resizeViewportSafely(width, height);
                    return;
                }
                finally {
                }
        }
    }
}
