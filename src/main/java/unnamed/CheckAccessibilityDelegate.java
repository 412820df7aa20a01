package unnamed;

import android.view.View;

final class CheckAccessibilityDelegate extends AccessibilityDelegate {
    final ViewCallbackHolder item;

    public CheckAccessibilityDelegate(ViewCallbackHolder viewCallbackHolder) {
        this.item = viewCallbackHolder;
    }

    @Override // unnamed.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        if (!this.item.checked) {
            info.addAction(new NodeActionCompat(16, view.getContext().getString(StringIds.content_description_check)));
            return;
        }
        info.removeAction(new NodeActionCompat(16, ""));
    }
}
