/*
 * Fills an accessibility node from two optional text sources. The label becomes the node text, and
 * the description becomes the label of the click action. A null source is skipped, which leaves
 * what the superclass set.
 */
package unnamed;

import android.view.View;

public final class DescriptionAccessibilityDelegate extends AccessibilityDelegateCompat {
  final DescriptionProvider labelSource;
  final DescriptionProvider descriptionSource;

  public DescriptionAccessibilityDelegate(DescriptionProvider labelSource, DescriptionProvider descriptionSource) {
    this.labelSource = labelSource;
    this.descriptionSource = descriptionSource;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoCompat) {
    super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
    DescriptionProvider labelSource = this.labelSource;
    if (labelSource != null) {
      nodeInfoCompat.setNodeText(labelSource.getText());
    }

    DescriptionProvider descriptionSource = this.descriptionSource;
    if (descriptionSource != null) {
      String descriptionText = descriptionSource.getText();
      // 16 is the click action id
      if (ConfigHolder.isNotBlank(descriptionText)) {
        nodeInfoCompat.addNodeAction(new AccessibilityActionCompat(16, descriptionText));
        return;
      }
      nodeInfoCompat.removeNodeAction(new AccessibilityActionCompat(16, descriptionText));
    }
  }
}
