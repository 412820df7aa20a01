package unnamed;

import android.view.View;

final class ToggleAccessibilityDelegate extends AccessibilityDelegate {
    final ViewCallbackHolder item;

    public ToggleAccessibilityDelegate(ViewCallbackHolder viewCallbackHolder) {
        this.item = viewCallbackHolder;
    }

    @Override // unnamed.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.addAction(new NodeActionCompat(16, this.item.checked ? view.getContext().getString(StringIds.content_description_disable) : view.getContext().getString(StringIds.content_description_enable)));
    }
}
