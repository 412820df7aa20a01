/*
 * Builds the node from the panel's context and its expandable and expanded flags each time node
 * info is requested, so the offered action and its expand or collapse label follow the panel state
 * at that moment.
 */
package unnamed;

import android.view.View;

/** Describes the view status panel and its expand/collapse click action for accessibility. */
final class ViewStatusAccessibilityDelegate extends AccessibilityDelegateCompat {
  final ViewStatusFragment panel;

  public ViewStatusAccessibilityDelegate(final ViewStatusFragment panel) {
    this.panel = panel;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    super.onInitializeAccessibilityNodeInfo(host, info);

    info.setContentDescription(panel.context.getString(StringIds.view_status_panel_content_description));
    if (panel.expandable) {
      String buttonLabel =
          (panel.expanded ? host.getContext().getString(StringIds.content_description_collapse)
              : host.getContext().getString(StringIds.content_description_expand));
      info.addAction(new AccessibilityActionCompat(16, buttonLabel));
    } else {
      // When the panel cannot expand, the action with id 16 is removed so that no stale expand or
      // collapse label stays on the node.
      info.removeAction(new AccessibilityActionCompat(16, ""));
    }
  }
}
