// Stand-in for the androidx AccessibilityDelegateCompat.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A view's accessibility delegate that fills in the node info through a compat wrapper. Subclasses
 * override onInitializeAccessibilityNodeInfo with the wrapper, or its other name
 * onInitializeNodeInfo.
 */
public class AccessibilityDelegateCompat extends View.AccessibilityDelegate {
  /**
   * Here the class is itself a framework delegate; the androidx class only wraps one.
   */
  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
  }

  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    onInitializeNodeInfo(host, info);
  }

  /** Same as {@link #onInitializeAccessibilityNodeInfo(View, AccessibilityNodeInfoCompat)}. */
  public void onInitializeNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    super.onInitializeAccessibilityNodeInfo(host, info.unwrap());
  }
}
