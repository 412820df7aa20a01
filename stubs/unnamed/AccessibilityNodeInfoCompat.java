// Stand-in for the androidx AccessibilityNodeInfoCompat.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node info of a view: its text, state and actions. */
public final class AccessibilityNodeInfoCompat {
  private final AccessibilityNodeInfo info;

  public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
    this.info = info;
  }

  /** Returns the framework node info. */
  public AccessibilityNodeInfo unwrap() {
    return info;
  }

  public void addAction(AccessibilityActionCompat action) {
    info.addAction(action.action);
  }

  /** Same as {@link #addAction}. */
  public void addNodeAction(AccessibilityActionCompat action) {
    addAction(action);
  }

  /**
   * Returns nothing here, unlike the androidx method, which returns whether the framework node
   * held the action and removed it.
   */
  public void removeAction(AccessibilityActionCompat action) {
    info.removeAction(action.action);
  }

  /** Same as {@link #removeAction}. */
  public void removeNodeAction(AccessibilityActionCompat action) {
    removeAction(action);
  }

  /** Sets the text that is spoken for the node. */
  public void setNodeText(CharSequence text) {
    info.setText(text);
  }

  /** Sets the content description. */
  public void setContentDescription(CharSequence description) {
    info.setContentDescription(description);
  }

  /** Sets whether the node is checkable. */
  public void setCheckable(boolean checkable) {
    info.setCheckable(checkable);
  }

  /** Sets whether the node is checked. */
  public void setChecked(boolean checked) {
    info.setChecked(checked);
  }

  /** Sets whether the node is enabled. */
  public void setEnabled(boolean enabled) {
    info.setEnabled(enabled);
  }
}
