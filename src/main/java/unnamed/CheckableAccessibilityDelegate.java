/*
 * Makes a CheckableImageView's accessibility node checkable, layering its checked flag and enabled
 * state over what the default delegate fills in.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.base.CheckableImageView;

public final class CheckableAccessibilityDelegate extends AccessibilityDelegateCompat {
  
  final CheckableImageView view;
  
  public CheckableAccessibilityDelegate(CheckableImageView view) {
    this.view = view;
  }
  
  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    // The superclass fills the node first, so the fields set below override its values.
    super.onInitializeAccessibilityNodeInfo(host, info);
    // Reports the view's checked and enabled state to accessibility services.
    info.setCheckable(true);
    info.setChecked(view.checked);
    info.setEnabled(view.isEnabled());
  }
}
