/*
 * Accessibility delegate that gives the host view a click action, labelled with the attribution
 * text, only when ConfigHolder.isValidUri accepts the stored URI, and removes the click action
 * otherwise.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AttributionAccessibilityDelegate extends AccessibilityDelegateCompat {
  final Uri uri;

  public AttributionAccessibilityDelegate(Uri uri) {
    super();
    this.uri = uri;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    // The default node setup runs first, so the add or remove below changes its result instead of
    // being overwritten.
    super.onInitializeAccessibilityNodeInfo(host, info);
    if (ConfigHolder.isValidUri(uri)) {
      info.addAction(new AccessibilityActionCompat(
          AccessibilityNodeInfo.ACTION_CLICK,
          host.getContext().getString(R.string.streetview_attribution_a11y_action)));
    } else {
      // Without a usable link the click action is taken away.
      info.removeAction(new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK, ""));
    }
  }
}
