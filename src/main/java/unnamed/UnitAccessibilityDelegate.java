/*
 * Extends the default accessibility setup of a measure tool view with one extra action, whose
 * label is read from the owning fragment's string resources each time node info is built.
 */
package unnamed;

import android.view.View;

final class UnitAccessibilityDelegate extends AccessibilityDelegateCompat {
    final MeasureToolFragment fragment;

    public UnitAccessibilityDelegate(MeasureToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInitializeNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeNodeInfo(view, info);
        // Relabels the click action (id 16) as "change unit".
        info.addAction(new AccessibilityActionCompat(16, this.fragment.getString(R.string.measure_change_unit)));
    }
}
