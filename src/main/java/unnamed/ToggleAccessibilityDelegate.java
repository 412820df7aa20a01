/*
 * Labels the item's click action for accessibility services as disable while the item is checked
 * and as enable while it is not, so the spoken hint names what a click will do.
 */
package unnamed;

import android.view.View;

final class ToggleAccessibilityDelegate extends AccessibilityDelegateCompat {
    final ViewCallbackHolder item;

    public ToggleAccessibilityDelegate(ViewCallbackHolder viewCallbackHolder) {
        this.item = viewCallbackHolder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.addAction(new AccessibilityActionCompat(16, this.item.checked ? view.getContext().getString(StringIds.content_description_disable) : view.getContext().getString(StringIds.content_description_enable)));
    }
}
