/*
 * Header view at the top of the document panel showing the title, description, last-modified text
 * and owner icon, plus a close button. Both click targets forward to the supplied listener. The
 * close button is shown only when both of its flags are true; each setter recomputes the same
 * condition, so the flags can be set in either order.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

public final class DocumentViewHeaderView extends FrameLayout {
    private final View closeButton;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView lastModifiedView;
    private final ImageLoadingView ownerIconView;
    private boolean contentCreationMobileEnabled = false;
    private boolean closeButtonVisible;

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Adds accessibility action id 16, labelled with the toggle-card string, to what the view
        // reports.
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16,
                getContext().getString(StringIds.toggle_slidable_card_state_content_description)));
    }

    public final void setCloseButtonVisible(boolean z) {
        closeButtonVisible = z;
        // Visible only when closeButtonVisible and contentCreationMobileEnabled are both true;
        // otherwise removed from layout.
        closeButton.setVisibility(closeButtonVisible && contentCreationMobileEnabled ? 0 : 8);
    }

    public final void setContentCreationMobileExperimentEnabled(boolean z) {
        contentCreationMobileEnabled = z;
        closeButton.setVisibility(closeButtonVisible && contentCreationMobileEnabled ? 0 : 8);
    }

    public final void setDescription(String str) {
        // Null or empty text removes the description from layout so it leaves no blank line.
        descriptionView.setVisibility(true != TextUtils.isEmpty(str) ? 0 : 8);
        descriptionView.setText(str);
    }

    public final void setLastModified(String str) {
        lastModifiedView.setText(str);
    }

    public final void setListener(DocumentViewListener documentViewListener) {
        // The whole header and the close button get separate handlers, both driven by the same
        // listener.
        setOnClickListener(new ButtonClickListener(documentViewListener, 15));
        closeButton.setOnClickListener(new ButtonClickListener(documentViewListener, 16));
    }

    public final void setOwnerIconUri(String str) {
        // Null or empty clears any loaded image; anything else is parsed as a Uri and loaded.
        if (StringUtil.isNullOrEmpty(str)) {
            ownerIconView.clearImage();
        } else {
            ownerIconView.setImageUri(Uri.parse(str));
        }
    }

    public final void setTitle(String str) {
        titleView.setText(str);
    }

    public DocumentViewHeaderView(Context context) {
        super(context, null);
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.document_view_header_view, this, true);
        closeButton = inflate.findViewById(ViewIds.document_view_header_close_button);
        titleView = (TextView) inflate.findViewById(ViewIds.document_view_header_title);
        descriptionView = (TextView) inflate.findViewById(ViewIds.document_view_header_description);
        lastModifiedView = (TextView) inflate.findViewById(ViewIds.document_view_header_last_modified);
        ownerIconView = (ImageLoadingView) inflate.findViewById(ViewIds.document_view_header_owner_icon);
    }
}
