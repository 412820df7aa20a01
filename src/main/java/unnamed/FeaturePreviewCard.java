package unnamed;

import android.view.View;
import android.widget.TextView;

public final class FeaturePreviewCard extends ConfigChangeFragment {
    FeaturePreviewActions listener;
    public TextView titleView;
    public TextView projectView;
    /**
     * Kept so that the edit button's visibility can be applied when the view inflates later.
     */
    private boolean visible;
    private View editButton;
    /** Kept so that a preview set before the view inflates is shown when it does. */
    private String title;
    private String project;
    public FeaturePreviewCard() {
        this.visible = false;
    }
    @Override
    protected final void onViewInflated(View view, Object o) {
        titleView = (TextView) view.findViewById(ViewIds.feature_preview_card_title);
        projectView = (TextView) view.findViewById(ViewIds.feature_preview_card_project);
        var closeButton = view.findViewById(ViewIds.feature_preview_card_close_button);
        closeButton.setOnClickListener(new ClickDispatcher(this, 3));
        editButton = view.findViewById(ViewIds.feature_preview_card_edit_button);
        editButton.setOnClickListener(new ClickDispatcher(this, 4));
        editButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        showPreview();
    }

    /**
     * Shows the feature's title and, under it, the request's description (the feature's project),
     * with Edit while the property editor experiment is on. The card has no image view, so the
     * image and its description are not shown. Safe to call before inflation.
     */
    public final void setFeaturePreview(String title, String description, String imageUrl, String imageDescription) {
        this.title = title;
        this.project = description;
        setPreviewVisible(ContentCreationPropertyEditorFeatureModule.enabled);
        showPreview();
    }

    private void showPreview() {
        if (titleView != null) {
            ConfigHolder.setTextOrHide(titleView, title);
            ConfigHolder.setTextOrHide(projectView, project);
        }
    }

    @Override
    protected final void attachListener(Object o) {
        listener = (FeaturePreviewActions)o;
    }

    /**
     * Safe to call before inflation: the value is stored and applied in onViewInflated.
     */
    public final void setPreviewVisible(boolean visible) {
        this.visible = visible;
        View editButton = this.editButton;
        if (editButton != null)
            editButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    @Override
    public final int getLayoutResId() {
        return LayoutIds.feature_preview_card;
    }
}
