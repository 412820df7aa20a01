/*
 * Keeps three in-memory lists of document metadata in step with the core and mirrors each change
 * into the document list fragment whenever that fragment exists. The core's notify callbacks
 * insert, update, remove or replace entries in numbered sections, and getDocumentList maps each
 * section number to one of the lists. User actions from the list view are handed to the executor
 * as tasks, and some of those tasks are waited on synchronously. Opening the panel shows a new
 * fragment and registers this presenter with the holder, and while the panel is open isReady
 * closes it. Selecting a hidden document sets pendingFocusKey, and a later metadata update that
 * reports that document visible completes the focus.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.document.DocumentMetadataList;
import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Controller for the MyPlaces panel.
 */
public final class ConfigRunner extends MyPlacesPresenter implements DocumentListPresenter, Toggleable {

    /**
     * Logs severe errors for out-of-range metadata updates and warnings for KML URIs whose scheme
     * is not content.
     */
    private static final Logger5 LOGGER = Logger5.create("com/google/android/apps/earth/myplaces/MyPlacesPresenter");
    /**
     * The single fragment id used to show, look up and remove the document list panel.
     */
    private static final FragmentId DOCUMENT_LIST_FRAGMENT = FragmentId.DOCUMENT_LIST_VIEW_FRAGMENT;

    public final FragmentActivity activity;
    private final FragmentFinder fragmentController;
    private final Holder panelRegistry;
    /**
     * Counts documents still outstanding; isLoading reports true only while it is above zero.
     */
    public int pendingDocumentCount;
    /**
     * Last value passed to notifyKmlDocumentSortAttributeChanged, which onCreateDocumentRequested
     * hands back as-is.
     */
    private int tabIndex;
    /**
     * Last value passed to notifyPinnedDocumentSortAttributeChanged, which getProjectCount
     * returns.
     */
    private int listCount;
    /**
     * Backs section 1, which the recent-document notifications use, and is also what
     * getStarredDocuments returns.
     */
    private final List localDocuments;
    /**
     * Backs section 3, which the KML notifications use, and is also what getSharedDocuments
     * returns.
     */
    private final List cloudDocuments;
    /**
     * Backs section 2 and any other section number, and is what getRecentDocuments returns.
     */
    private final List umsDocuments;
    /**
     * True from notifyShowMyPlaces until notifyHideMyPlaces; isReady reads it.
     */
    private boolean myPlacesOpen;
    /**
     * Key of a document to focus once it reports visible; 0 means no focus is waiting.
     */
    private int pendingFocusKey;
    /**
     * Copied into the started flag of each new list fragment, and into the current fragment when
     * the setting changes.
     */
    private boolean navigationVisible;

    /**
     * The two byte arrays are ignored, and all three lists start empty.
     */
    public ConfigRunner(EarthCore earthCore, FragmentFinder fragmentFinder, FragmentActivity activity, Holder holder, byte[] unusedFirst, byte[] unusedSecond) {
        super(earthCore);
        this.localDocuments = new ArrayList();
        this.cloudDocuments = new ArrayList();
        this.umsDocuments = new ArrayList();
        this.pendingFocusKey = 0;
        this.navigationVisible = false;
        this.fragmentController = fragmentFinder;
        this.activity = activity;
        this.panelRegistry = holder;
    }

    /**
     * An index past the end appends, so with 3 entries index 5 lands at position 3. An index equal
     * to the size also appends, through add(index), and a negative index makes List.add throw. The
     * whole section list is then pushed to the fragment rather than a single row.
     */
    private final void addDocumentAt(int index, DocumentMetadata documentMetadata, int section) {
        if (index > getDocumentList(section).size()) {
            getDocumentList(section).add(documentMetadata);
        } else {
            getDocumentList(section).add(index, documentMetadata);
        }
        // When no fragment is shown, the in-memory list still changes and so stays current with
        // the core.
        Optional fragment = getFragment();
        if (fragment.isPresent()) {
            ((DocumentListViewFragment) fragment.get()).setListForSection(getDocumentList(section), section);
        }
    }

    /**
     * Valid indices run from 0 to size-1; any other index only logs and changes nothing. Unlike
     * insert and remove, this replaces the adapter's row in place and notifies it, and the adapter
     * logs its own error if its copy is shorter.
     */
    private final void updateDocumentAt(int index, DocumentMetadata documentMetadata, int section) {
        int size = getDocumentList(section).size();
        if (index >= 0) {
            if (index < size) {
                boolean focusPending = true;
                getDocumentList(section).set(index, documentMetadata);
                Optional fragment = getFragment();
                if (fragment.isPresent()) {
                    DocumentListViewAdapter documentListViewAdapter = ((DocumentListViewFragment) fragment.get()).adapter;
                    if (index >= documentListViewAdapter.getDocumentList(section).size()) {
                        DocumentListViewAdapter.logger.atSevere().withLogSite("com/google/android/apps/earth/myplaces/DocumentListViewAdapter", "updatePlace", 126, "DocumentListViewAdapter.java").log("Tried to update a place with an invalid index: %d", index);
                    } else {
                        documentListViewAdapter.getDocumentList(section).set(index, documentMetadata);
                        documentListViewAdapter.notifyDataSetChanged();
                    }
                }
                // Completes a focus requested by onSectionItemSelected. With pendingFocusKey 42, a
                // visible update for key 42 clears the key and focuses 42; an update for another
                // key, or for 42 while still hidden, leaves the key waiting.
                int pendingKey = this.pendingFocusKey;
                if (pendingKey != 0) {
                    int key = documentMetadata.key;
                    if (pendingKey != key || !documentMetadata.visible) {
                        focusPending = false;
                    }
                    if (focusPending) {
                        this.pendingFocusKey = 0;
                        setFocusedDocumentKey(key);
                        return;
                    }
                    return;
                }
                return;
            }
        }
        // Reached for a negative index or for one at or beyond the section's size.
        LOGGER.atSevere().withLogSite("com/google/android/apps/earth/myplaces/MyPlacesPresenter", "onDocumentMetadataChangedInternal", 460, "MyPlacesPresenter.java").log("Invalid index for metadata update (index = %s, size = %s)", index, size);
    }

    /**
     * There is no bounds check here, so an out-of-range index makes List.remove throw before the
     * fragment is touched.
     */
    private final void removeDocumentAt(int index, int section) {
        getDocumentList(section).remove(index);
        Optional fragment = getFragment();
        if (fragment.isPresent()) {
            ((DocumentListViewFragment) fragment.get()).setListForSection(getDocumentList(section), section);
        }
    }

    /**
     * Clearing before addAll replaces the section wholesale, so entries from the previous list
     * cannot survive.
     */
    private final void setDocumentList(DocumentMetadataList documentMetadataList, int section) {
        getDocumentList(section).clear();
        getDocumentList(section).addAll(documentMetadataList.documents);
        Optional fragment = getFragment();
        if (fragment.isPresent()) {
            ((DocumentListViewFragment) fragment.get()).setListForSection(getDocumentList(section), section);
        }
    }

    @Override
    public final void notifyRecentDocumentRemoved(int i) {
        removeDocumentAt(i, 1);
    }

    @Override
    public final void notifyRecentDocumentsChanged(DocumentMetadataList documentMetadataList) {
        setDocumentList(documentMetadataList, 1);
    }

    @Override
    public final void notifyReadKmlFileContent(String dataString) {
        // An authority matching the Drive storage provider only adds an analytics event; whether
        // the file is read still depends on the scheme.
        Uri contentUri = Uri.parse(dataString);
        String host = contentUri.getAuthority();
        if (host != null && MainThreadChecks.matches(host, "com.google.android.apps.docs.storage")) {
            Analytics.logEventWithLabel(this, "DriveOpenKml", 1003);
        }
        // Only content URIs are read, asynchronously by ReadKmlContentTask; a null or other scheme
        // only logs a warning.
        if ("content".equals(contentUri.getScheme())) {
            new ReadKmlContentTask(this, contentUri).execute(new Void[0]);
        } else {
            LOGGER.atWarning().withLogSite("com/google/android/apps/earth/myplaces/MyPlacesPresenter", "onReadKmlFileContentImpl", 362, "MyPlacesPresenter.java").log("Unexpected contentUri with scheme: %s", contentUri.getScheme());
        }
    }

    @Override
    public final void notifyKmlDocumentInserted(int i, DocumentMetadata documentMetadata) {
        addDocumentAt(i, documentMetadata, 3);
    }

    @Override
    public final void notifyKmlDocumentMetadataChanged(int i, DocumentMetadata documentMetadata) {
        updateDocumentAt(i, documentMetadata, 3);
    }

    @Override
    public final void notifyKmlDocumentRemoved(int i) {
        removeDocumentAt(i, 3);
    }

    @Override
    public final void notifyKmlDocumentsChanged(DocumentMetadataList documentMetadataList) {
        setDocumentList(documentMetadataList, 3);
    }

    @Override
    public final void notifyShowMyPlaces() {
        // A fresh fragment is built on every open and receives the current navigation flag before
        // it is shown.
        DocumentListViewFragment listFragment = new DocumentListViewFragment();
        listFragment.started = this.navigationVisible;
        this.fragmentController.showFragment(listFragment, DOCUMENT_LIST_FRAGMENT, ViewIds.left_panel_container, AnimIds.left_panel_enter);
        this.myPlacesOpen = true;
        setFocusedDocumentKey(-1);
        // Registers this presenter with the holder as a Toggleable, so its isReady can close the
        // panel.
        this.panelRegistry.push(this);
        Analytics.logEventWithLabel(this, "MyPlacesOpened", 1301);
    }

    @Override
    public final void notifyInvalidKmlFileWarning() {
        ConfigHolder.showToastFromResource(this.activity, StringIds.my_places_invalid_file_type, 1);
    }

    /**
     * Empty when the list fragment is not attached; every list update checks this before touching
     * the view.
     */
    public final Optional getFragment() {
        return Optional.ofNullable((DocumentListViewFragment) this.fragmentController.findFragment(DOCUMENT_LIST_FRAGMENT));
    }

    @Override
    public final boolean isReady() {
        // Closes the panel and returns true when it is open; otherwise it returns false and does
        // nothing.
        if (this.myPlacesOpen) {
            hideMyPlaces();
            return true;
        }
        return false;
    }

    @Override
    public final void onSectionRefreshRequested(int i) {
        this.executor.execute(new ConfigTask(this, i, 15));
    }

    @Override
    public final void onSectionItemSelected(int i) {
        DocumentMetadata documentMetadata;
        // Searches all three lists in the order local, ums, cloud and stops at the first entry
        // with the key; when nothing matches, nothing happens.
        Iterator it = IterableUtil.concat(this.localDocuments, this.umsDocuments, this.cloudDocuments).iterator();
        while (true) {
            if (!it.hasNext()) {
                documentMetadata = null;
                break;
            }
            documentMetadata = (DocumentMetadata) it.next();
            if (documentMetadata.key == i) {
                break;
            }
        }
        if (documentMetadata != null) {
            // A visible document is focused at once. A hidden one is first made visible, and
            // updateDocumentAt focuses it later when its visible update arrives.
            if (documentMetadata.visible) {
                setFocusedDocumentKey(i);
            } else {
                this.pendingFocusKey = i;
                setVisibility(i, true);
            }
        }
    }

    @Override
    public final void addDriveDocument(DriveFileMetadata driveFileMetadata) {
        String resourceId = driveFileMetadata.resourceId;
        // A null resource key or mime type becomes an empty string; the resource id and title pass
        // through unchanged.
        String resourceKey = StringUtil.nullToEmpty(driveFileMetadata.resourceKey);
        String mimeType = StringUtil.nullToEmpty(driveFileMetadata.mimeType);
        String title = driveFileMetadata.title;
        // get() blocks the calling thread until the executor task finishes. The integer result is
        // discarded, and any failure, including interruption, is only logged.
        try {
            ((Integer) this.executor.submit(new StringArgsCallable(this, resourceId, resourceKey, mimeType, title, 1)).get()).intValue();
        } catch (Exception e) {
            Logger4.logException(MyPlacesPresenter.logger.atSevere(), "addDocumentWithUmsMapId failed", "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter", "addDocumentWithUmsMapId", (char) 779, "AbstractMyPlacesPresenter.java", e);
        }
    }

    @Override
    public final void onOpenDocumentRequested() {
        // Opening a document only closes the panel.
        hideMyPlaces();
    }

    @Override
    public final void onCreateProjectRequested() {
        // Waits for the executor task the same way addDriveDocument does; the result is dropped
        // and exceptions are logged.
        try {
            ((Integer) this.executor.submit(new AsyncCallTask(this, 6)).get()).intValue();
        } catch (Exception e) {
            Logger4.logException(MyPlacesPresenter.logger.atSevere(), "addEmptyUmsDocument failed", "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter", "addEmptyUmsDocument", (char) 682, "AbstractMyPlacesPresenter.java", e);
        }
    }

    @Override
    public final void onRefreshRequested() {
        try {
            ((Integer) this.executor.submit(new AsyncCallTask(this, 7)).get()).intValue();
        } catch (Exception e) {
            Logger4.logException(MyPlacesPresenter.logger.atSevere(), "addEmptyLocalDocument failed", "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter", "addEmptyLocalDocument", (char) 662, "AbstractMyPlacesPresenter.java", e);
        }
    }

    @Override
    public final void onDocumentDeleteRequested2(int i) {
        this.executor.execute(new ConfigTask(this, i, 13));
    }

    @Override
    public final void setDocumentStarred(int i, boolean starred) {
        // ForwardingRunnable kind 0 sets starred, kind 3 sets hidden and kind 1 sets offline, and
        // each runs on the executor.
        this.executor.execute(new ForwardingRunnable(this, i, starred, 0));
    }

    @Override
    public final void setDocumentPinned(int i, boolean pinned) {
        // Pinning is expressed as document visibility.
        setVisibility(i, pinned);
    }

    @Override
    public final void setDocumentHidden(int i, boolean hidden) {
        this.executor.execute(new ForwardingRunnable(this, i, hidden, 3));
    }

    @Override
    public final void setDocumentOffline(int i, boolean offline) {
        this.executor.execute(new ForwardingRunnable(this, i, offline, 1));
    }

    @Override
    public final void notifyCcmExperimentEnabledChanged(boolean enabled) {
        // The flag is stored for fragments created later and applied to the fragment currently
        // shown.
        this.navigationVisible = enabled;
        Optional fragment = getFragment();
        if (fragment.isPresent()) {
            ((DocumentListViewFragment) fragment.get()).started = enabled;
        }
    }

    @Override
    public final void notifyHideMyPlaces() {
        // Removes the fragment with the exit animation and clears the open flag, so isReady
        // returns false afterwards.
        this.fragmentController.removeFragment(DOCUMENT_LIST_FRAGMENT, AnimIds.left_panel_exit);
        this.myPlacesOpen = false;
        Analytics.logEventWithLabel(this, "MyPlacesClosed", 1302);
    }

    @Override
    public final void notifyPinnedDocumentInserted(int i, DocumentMetadata documentMetadata) {
        addDocumentAt(i, documentMetadata, 2);
    }

    @Override
    public final void notifyPinnedDocumentMetadataChanged(int i, DocumentMetadata documentMetadata) {
        updateDocumentAt(i, documentMetadata, 2);
    }

    @Override
    public final void notifyPinnedDocumentRemoved(int i) {
        removeDocumentAt(i, 2);
    }

    @Override
    public final void notifyPinnedDocumentsChanged(DocumentMetadataList documentMetadataList) {
        setDocumentList(documentMetadataList, 2);
    }

    @Override
    public final void notifyRecentDocumentInserted(int i, DocumentMetadata documentMetadata) {
        addDocumentAt(i, documentMetadata, 1);
    }

    @Override
    public final void notifyRecentDocumentMetadataChanged(int i, DocumentMetadata documentMetadata) {
        updateDocumentAt(i, documentMetadata, 1);
    }

    private final List getDocumentList(int section) {
        // Shifts the 1-based section number to a case. Section 1 gives localDocuments and section
        // 3 gives cloudDocuments; section 2, and any other number including 0 or a negative, falls
        // to umsDocuments.
        switch (section - 1) {
            case 0:
                return this.localDocuments;
            case 2:
                return this.cloudDocuments;
            default:
                return this.umsDocuments;
        }
    }

    @Override
    public final void notifyKmlDocumentSortAttributeChanged(int key) {
        this.tabIndex = key;
    }

    @Override
    public final boolean isLoading() {
        return this.pendingDocumentCount > 0;
    }

    @Override
    public final int getProjectCount() {
        return this.listCount;
    }

    @Override
    public final int onCreateDocumentRequested() {
        return this.tabIndex;
    }

    @Override
    public final List getRecentDocuments() {
        return this.umsDocuments;
    }

    @Override
    public final List getStarredDocuments() {
        return this.localDocuments;
    }

    @Override
    public final List getSharedDocuments() {
        return this.cloudDocuments;
    }

    @Override
    public final void notifyPinnedDocumentSortAttributeChanged(int i) {
        this.listCount = i;
    }
}
