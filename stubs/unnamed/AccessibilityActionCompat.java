// Stand-in for the androidx AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An action that accessibility services may perform on a node, with its spoken label. */
public final class AccessibilityActionCompat {
  final AccessibilityNodeInfo.AccessibilityAction action;

  public AccessibilityActionCompat(int actionId, CharSequence label) {
    action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
  }
}
