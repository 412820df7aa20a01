/*
 * Gives the slidable balloon card a click action whose spoken label comes from the
 * toggle-card-state string, resolved through the balloon view's context.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.info.SlidableBalloonView;

public final class SlidableCardAccessibilityDelegate extends AccessibilityDelegateCompat {
    final SlidableBalloonView balloonView;

    public SlidableCardAccessibilityDelegate(SlidableBalloonView slidableBalloonView) {
        this.balloonView = slidableBalloonView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        // Id 16 is the platform's click action; this adds it on every node update, whatever state
        // the card is in.
        info.addAction(new AccessibilityActionCompat(16, this.balloonView.getContext().getString(StringIds.toggle_slidable_card_state_content_description)));
    }
}
