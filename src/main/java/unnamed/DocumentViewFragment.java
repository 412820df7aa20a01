/*
 * Fragment that hosts the document panel: a toolbar, a list of node rows, a slidable card and an
 * editor for the title and description. onAttach creates the adapter. onViewInflated wires views,
 * animator, text watchers and, when editable, drag reordering; callbacks must already be attached
 * because it may call them. Flag setters may run before or after view creation: they store the
 * value and push it into the adapter or views only when those exist. refreshViews copies metadata
 * into the menu, the adapter's first item, the last-saved label and the inputs. EditorFadeListener
 * switches between document and editor.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.earth.base.EarthToolbar;
import com.google.android.apps.earth.base.ScrollElevationCardView;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.documentview.DocumentViewSlidableContentView;

import java.util.ArrayList;
import java.util.List;

public final class DocumentViewFragment extends ConfigChangeFragment implements DocumentViewListener{
    private EarthToolbar toolbar;
    private ScrollElevationCardView slideContainer;
    private NodeDragCallback dragCallback;
    private TextView lastSavedView;
    private EditText titleInput;
    private EditText descriptionInput;
    /**
     * Set through attachListener; every host-facing call is forwarded through it.
     */
    public DocumentViewCallbacks callbacks;
    public DocumentViewAdapter nodeAdapter;
    public View panelView;
    private RecyclerView itemList;
    public DocumentViewSlidableContentView slidableContent;
    public View editContentView;
    /**
     * Runs from 0 to 1 when switching between document and editor; EditorFadeListener handles its
     * start and end.
     */
    public ValueAnimator expandAnimator;

    /**
     * Each watcher reports committed text to callbacks; refreshViews pauses them while it writes
     * text from code.
     */
    private final DelayedTextWatcher titleWatcher = new DelayedTextWatcher();
    private final DelayedTextWatcher descriptionWatcher = new DelayedTextWatcher();
    /**
     * Starts as the default instance until the host assigns real metadata, then read by
     * refreshViews and showDocumentToolbar.
     */
    public DocumentMetadata metadata = DocumentMetadata.DEFAULT_INSTANCE;
    private boolean editable = false;
    private boolean propertyEditorEnabled = false;
    private boolean ccmCollapsed = false;
    /**
     * Recomputed by refreshViews from the trash or destroy capabilities; the delete item shows
     * only when editable and canDelete are both true.
     */
    private boolean canDelete = false;

    /**
     * Toolbar shown while the editor is open: menu emptied, title fixed to the edit string, and
     * its own navigation handler.
     */
    public final void showDefaultToolbar() {
        toolbar.getMenu().clear();
        toolbar.setNavigationOnClickListener(new ButtonClickListener(this, 14));
        toolbar.setTitle(StringIds.project_edit_toolbar_title);
    }

    /**
     * Rebuilds the document menu from scratch; clearing first keeps items from being added twice
     * on repeated calls.
     */
    public final void showDocumentToolbar() {
        toolbar.getMenu().clear();
        toolbar.inflateMenu(MenuResources.document_view_toolbar);
        if (toolbar.getMenu() instanceof OptionsMenu && !DeviceFlags.isCompactMenu()) {
            ((OptionsMenu) toolbar.getMenu()).optionalIconsVisible = true;
            if (toolbar.s != 0) {
                toolbar.j();
            }
        }
        toolbar.setNavigationOnClickListener(new ButtonClickListener(this, 13));
        toolbar.setOnMenuItemClickListener(new MenuItemClickHandler(this, 0));
        toolbar.setOverflowIcon(ContextDrawables.getDrawable(getContext(), ColorIds.quantum_gm_ic_more_vert_white_24));
        toolbar.setTitle(metadata.title);

    }

    /**
     * Safe to call before inflation: the value is kept and applied to the slidable view in
     * onViewInflated.
     */
    public final void setCcmCollapsedEnabled(boolean z) {
        ccmCollapsed = z;
        DocumentViewSlidableContentView contentView = slidableContent;
        if (contentView != null) {
            contentView.setCcmCollapsedDocumentViewExperimentEnabled(z);
        }
    }

    /**
     * Also pushes the flag into the adapter; the delete item is updated only when both adapter and
     * toolbar already exist.
     */
    public final void setEditable(boolean z) {
        editable = z;
        DocumentViewAdapter adapter = nodeAdapter;
        if (adapter != null) {
            adapter.contentCreationEnabled = z;
            if (toolbar != null) {
                toolbar.getMenu().findItem(ViewIds.toolbar_delete_document).setVisible(editable && canDelete);
            }
        }
    }

    /**
     * Needs the view to be inflated, because it touches the toolbar, the inputs and the last-saved
     * label.
     */
    public final void refreshViews() {
        boolean z;
        // Either removal capability is enough for deletion.
        if (!new CapabilitySet(metadata.capabilities, DocumentMetadata.capabilitiesConverter).contains(Capability.CAPABILITY_REMOVE_TRASH)) {
            DocumentMetadata meta = metadata;
            z = new CapabilitySet(meta.capabilities, DocumentMetadata.capabilitiesConverter).contains(Capability.CAPABILITY_REMOVE_DESTROY);
        } else {
            z = true;
        }
        canDelete = z;
        // Menu and adapter updates are skipped while the editor is showing, because the editor
        // toolbar has replaced the document menu then.
        if (!isEditorVisible() && nodeAdapter != null) {
            toolbar.setTitle(metadata.title);
            Menu menu = toolbar.getMenu();
            boolean z2 = false;
            // Edit needs both editable and the mutate-properties capability.
            if (editable) {
                DocumentMetadata meta2 = metadata;
                if (new CapabilitySet(meta2.capabilities, DocumentMetadata.capabilitiesConverter).contains(Capability.CAPABILITY_MUTATE_PROPERTIES)) {
                    z2 = true;
                }
            }
            menu.findItem(ViewIds.toolbar_edit_document).setVisible(z2);
            // Reload is listed only for cloud documents, and is enabled only with the refresh
            // capability.
            menu.findItem(ViewIds.toolbar_reload_document).setVisible(isCloudDocument()).setEnabled(new CapabilitySet(metadata.capabilities, DocumentMetadata.capabilitiesConverter).contains(Capability.CAPABILITY_REFRESH));
            MenuItem findItem = menu.findItem(ViewIds.toolbar_report_document);
            int c = CloudStatusUtil.fromNumber(metadata.storageType);
            // Report is shown under the same storage status 3 that isCloudDocument checks.
            findItem.setVisible(c == 0 ? false : c == 3);
            menu.findItem(ViewIds.toolbar_share_document).setVisible(new CapabilitySet(metadata.capabilities, DocumentMetadata.capabilitiesConverter).contains(Capability.CAPABILITY_SHARE_ON_DRIVE));
            menu.findItem(ViewIds.toolbar_delete_document).setVisible(editable && canDelete);
            menu.findItem(ViewIds.toolbar_present_document).setVisible(new CapabilitySet(metadata.capabilities, DocumentMetadata.capabilitiesConverter).contains(Capability.CAPABILITY_PRESENT));
            // The adapter gets the new metadata and only its first item is redrawn.
            DocumentViewAdapter adapter = nodeAdapter;
            adapter.metadata = metadata;
            adapter.notifyItemChanged(0);
        }
        lastSavedView.setText(DateTimeUtil.formatLastSaved(getContext(), metadata.lastSavedTime, true));
        TextView textView = lastSavedView;
        int c2 = CloudStatusUtil.fromNumber(metadata.storageType);
        // Storage status 3 gets the cloud-done icon; any other status gets the phone icon.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(c2 == 0 || c2 != 3 ? ColorIds.ic_smartphone_done_white_18dp : ColorIds.quantum_ic_cloud_done_white_18, 0, 0, 0);
        // A focused field is left alone so text the user is typing is not overwritten. The watcher
        // is off during setText so the write is not sent back as a user edit.
        if (!titleInput.isFocused()) {
            titleWatcher.setEnabled(false);
            titleInput.setText(metadata.title);
            titleWatcher.setEnabled(true);
        }
        if (!descriptionInput.isFocused()) {
            descriptionWatcher.setEnabled(false);
            descriptionInput.setText(metadata.description);
            descriptionWatcher.setEnabled(true);
        }
    }

    /**
     * Slide state 4 shows the document view and the toolbar container; every other state hides
     * navigation and the container. The adapter hides its close button only in state 4.
     */
    public final void onSlideStateChanged(int i) {
        if (i != 4) {
            callbacks.hideNavigation();
            slideContainer.setVisibility(4);
        } else {
            callbacks.showDocumentView();
            slideContainer.setVisibility(0);
        }
        DocumentViewAdapter adapter = nodeAdapter;
        if (adapter != null) {
            adapter.closeButtonHidden = i == 4;
            adapter.notifyItemChanged(0);
        }
    }

    /**
     * Always false when not editable, whatever the editor view's visibility; otherwise needs the
     * view to be inflated.
     */
    public final boolean isEditorVisible() {
        return editable && editContentView.getVisibility() == 0;
    }

    @Override
    public final void openEditor() {
        callbacks.setEditorVisible(true);
    }

    @Override
    protected final int getLayoutResId() {
        return LayoutIds.document_view_panel;
    }

    @Override
    protected final void attachListener(Object obj) {
        callbacks = (DocumentViewCallbacks) obj;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The adapter exists from attach onward, before any view, so setters called early can
        // reach it.
        nodeAdapter = new DocumentViewAdapter(context, this);
    }

    @Override
    protected final void onAfterRecreate(Object obj) {
        // The slide listener that calls onSlideStateChanged is installed only when editable, so
        // only then is the current slide state applied again after recreation.
        if (editable) {
            onSlideStateChanged(slidableContent.getCurrentSlideState());
        }
    }

    @Override
    protected final void onViewInflated(View view, Object obj) {
        panelView = view.findViewById(ViewIds.document_view_panel);
        toolbar = (EarthToolbar) view.findViewById(ViewIds.document_view_toolbar);
        showDocumentToolbar();
        itemList = view.findViewById(ViewIds.document_view_list_view);
        slidableContent = view.findViewById(ViewIds.atomic_view_slidable_content_view);
        slidableContent.setCcmCollapsedDocumentViewExperimentEnabled(ccmCollapsed);
        // In collapsed mode, a second listener closes the editor when the slide state reaches 0.
        if (ccmCollapsed) {
            slidableContent.addSlideListener(new SlidableStateListener(this, 1));
        }
        if (editable) {
            slidableContent.addSlideListener(new SlidableStateListener(this, 0));
        } else {
            // Without the slide listener nothing else would show the document view, so it is shown
            // right away.
            callbacks.showDocumentView();
        }
        editContentView = view.findViewById(ViewIds.project_editor_content_view);
        // The editor starts gone; isEditorVisible reads this visibility.
        editContentView.setVisibility(8);

        expandAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);

        expandAnimator.setInterpolator(new AccelerateInterpolator());
        expandAnimator.setDuration((long) getResources().getInteger(DimenResources.animTime_short));
        expandAnimator.addUpdateListener(new ProgressUpdateListener(this, 5));

        expandAnimator.addListener(new EditorFadeListener(this));
        // Adapter flags are written after it is attached, copying values that setters may have
        // stored before inflation.
        itemList.setAdapter(nodeAdapter);
        DocumentViewAdapter adapter = nodeAdapter;
        adapter.contentCreationEnabled = editable;
        adapter.propertyEditorEnabled = propertyEditorEnabled;
        lastSavedView = view.findViewById(ViewIds.project_editor_last_saved_contents);
        titleInput = view.findViewById(ViewIds.project_editor_title_input);

        // Tag 1 routes title commits to onTitleChanged and tag 0 routes description commits to
        // onDescriptionChanged.
        titleWatcher.attach(titleInput, new TextChangeListener(this, 1));
        descriptionInput = view.findViewById(ViewIds.project_editor_description_input);
        descriptionWatcher.attach(descriptionInput, new TextChangeListener(this, 0));
        if (editable) {

            // Drag reordering is wired only for editable documents; NodeDragCallback reports
            // finished moves.
            dragCallback = new NodeDragCallback(this);
            EdgeScroller touchHelper = new EdgeScroller(dragCallback);

            // Attach the drag helper to the item list, detaching it from any previous list first.
            RecyclerView recyclerView = itemList;
            if (touchHelper.recyclerView != recyclerView) {

                // Detaching from an earlier list removes the decoration, touch listener and child
                // listener entry, cancels pending recover animations and lets the callback clear
                // each held row.
                if (touchHelper.recyclerView != null) {

                    touchHelper.recyclerView.removeItemDecoration(touchHelper);
                    touchHelper.recyclerView.removeOnItemTouchListener(touchHelper.itemTouchListener);

                    List listeners = touchHelper.recyclerView.w;
                    if (listeners != null) {
                        listeners.remove(touchHelper);
                    }

                    for (int i = touchHelper.recoverAnimations.size() - 1; i >= 0; i--) {
                        ItemAnimationInfo animation = (ItemAnimationInfo) touchHelper.recoverAnimations.get(0);
                        animation.cancel();

                        touchHelper.callback.clearView(animation.viewHolder);
                    }
                    touchHelper.recoverAnimations.clear();

                    // Clears the selection, velocity tracking and gesture state so nothing carries
                    // over to the new list.
                    touchHelper.selected = null;
                    touchHelper.resetVelocityTracker();
                    ItemTouchCallbackListener gestureListener = touchHelper.gestureListener;
                    if (gestureListener != null) {
                        gestureListener.active = false;

                        touchHelper.gestureListener = null;
                    }
                    if (touchHelper.gestureDetector != null) {
                        touchHelper.gestureDetector = null;
                    }
                }
                touchHelper.recyclerView = recyclerView;
                if (recyclerView != null) {
                    Resources resources = recyclerView.getResources();
                    // Swipe escape velocities come from this list's resources and the touch slop
                    // from its context.
                    touchHelper.swipeEscapeVelocity = resources.getDimension(DimenResources2.item_touch_helper_swipe_escape_velocity);
                    touchHelper.maxSwipeEscapeVelocity = resources.getDimension(DimenResources2.item_touch_helper_swipe_escape_max_velocity);

                    ViewConfiguration configuration = ViewConfiguration.get(touchHelper.recyclerView.getContext());
                    touchHelper.touchSlop = configuration.getScaledTouchSlop();


                    touchHelper.recyclerView.addItemDecoration(touchHelper);
                    touchHelper.recyclerView.addOnItemTouchListener(touchHelper.itemTouchListener);


                    // The list's listener collection is created on first use before the helper
                    // adds itself.
                    RecyclerView attachedList = touchHelper.recyclerView;
                    if (attachedList.w == null) {
                        attachedList.w = new ArrayList();

                    }
                    attachedList.w.add(touchHelper);

                    // A fresh gesture listener and detector are built for each attached list.
                    touchHelper.gestureListener = new ItemTouchCallbackListener(touchHelper);

                    touchHelper.gestureDetector = new Holder(touchHelper.recyclerView.getContext(), touchHelper.gestureListener);
                }

            }


        }
        slideContainer = view.findViewById(ViewIds.document_view_toolbar_container);
        // The card receives the item list it should follow while the list scrolls.
        slideContainer.setScrollView(itemList);

    }

    /**
     * Stored for onViewInflated, and pushed straight into the adapter if it already exists.
     */
    public final void setPropertyEditorEnabled(boolean z) {
        propertyEditorEnabled = z;
        DocumentViewAdapter adapter = nodeAdapter;
        if (adapter != null) {
            adapter.propertyEditorEnabled = z;
        }
    }

    public final boolean isCloudDocument() {
        int c = CloudStatusUtil.fromNumber(metadata.storageType);
        // True only for storage status 3; the 0 check never changes the result.
        return c != 0 && c == 3;
    }

    /**
     * This setter and the five after it forward their argument to callbacks unchanged.
     */
    @Override
    public final void setHeaderTitle(String str) {
        callbacks.setHeaderTitle(str);
    }

    @Override
    public final void setDescription(String str) {
        callbacks.setDescription(str);
    }

    @Override
    public final void setLastModified(String str) {
        callbacks.setLastModified(str);
    }

    @Override
    public final void setOwnerIconUri(String str) {
        callbacks.setOwnerIconUri(str);
    }

    @Override
    public final void setSubtitle(String str) {
        callbacks.setSubtitle(str);
    }

    @Override
    public final void setFooter(String str) {
        callbacks.setFooter(str);
    }

    @Override
    public final void toggleSlideState() {
        if (slidableContent.isExpanded()) {
            slidableContent.collapse();
        } else {
            slidableContent.expand();
        }
    }
}
