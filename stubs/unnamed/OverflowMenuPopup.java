// Stand-in for the support library's ActionMenuPresenter.OverflowPopup.
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.View;

/** The popup of an action menu's overflow items, under the overflow button. */
public final class OverflowMenuPopup extends PopupMenuHelper {
  public OverflowMenuPopup(Context context, Menu menu, View overflowButton) {
    super(context, menu, overflowButton, true, android.R.attr.actionOverflowMenuStyle, null);
  }
}
