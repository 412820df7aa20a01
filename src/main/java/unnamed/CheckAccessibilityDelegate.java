/*
 * Adds a labelled click action only while the item is unchecked. A checked item instead has the
 * click action removed from its accessibility node.
 */
package unnamed;

import android.view.View;

final class CheckAccessibilityDelegate extends AccessibilityDelegateCompat {
    final ViewCallbackHolder item;

    public CheckAccessibilityDelegate(ViewCallbackHolder viewCallbackHolder) {
        this.item = viewCallbackHolder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        if (!this.item.checked) {
            info.addAction(new AccessibilityActionCompat(16, view.getContext().getString(StringIds.content_description_check)));
            return;
        }
        // Removal is matched by action id, so the empty label does not matter here; id 16 is the
        // platform's click action.
        info.removeAction(new AccessibilityActionCompat(16, ""));
    }
}
