// Stand-in for the richedittext library's accessibility helper.
package unnamed;

import android.view.View;

/** Accessibility helpers. */
public final class AccessibilityHelper {
  private AccessibilityHelper() {}

  /** Has screen readers speak the text for the view. */
  public static void a(View view, CharSequence text) {
    if (view != null && text != null) {
      view.announceForAccessibility(text);
    }
  }
}
