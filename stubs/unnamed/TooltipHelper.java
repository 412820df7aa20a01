// Stand-in for the androidx TooltipCompat.
package unnamed;

import android.view.View;

/** Tooltip helpers. */
public final class TooltipHelper {
  private TooltipHelper() {}

  /**
   * Needs API 26, unlike TooltipCompat, which also works below it.
   */
  public static void setTooltipText(View view, CharSequence text) {
    view.setTooltipText(text);
  }
}
