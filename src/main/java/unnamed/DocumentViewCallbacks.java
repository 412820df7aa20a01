/*
 * Actions the document panel asks its host to carry out: showing or hiding views, loading states,
 * selection, text edits, reordering and sync.
 */
package unnamed;

public interface DocumentViewCallbacks {

    /**
     * Called with true by openEditor, and with false when the collapsed-panel slide listener
     * reports state 0.
     */
    void setEditorVisible(boolean z);

    void showDocumentView();

    /**
     * NodeDragCallback calls this with the names of the nodes at the drag's start and end
     * positions.
     */
    void setTitleAndDescription(String str, String str2);

    void showLoading();

    void hideLoading();

    void onDocumentLoaded();

    void onDocumentError();

    void onDocumentUnloaded();

    void setOwnerIconUri(String str);

    void onNodeSelected(FragmentId fragmentId);

    void onBackPressed();

    void onSlideshowChanged();

    void hideNavigation();

    void setSubtitle(String str);

    void setFooter(String str);

    void setHeaderTitle(String str);

    void onDescriptionChanged(String str);

    void onTitleChanged(String str);

    void setDescription(String str);

    void setLastModified(String str);

    void onSyncRequested();
}
