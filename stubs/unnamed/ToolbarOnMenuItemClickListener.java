// Stand-in for the support library's Toolbar.OnMenuItemClickListener.
package unnamed;

import android.view.MenuItem;

/** Gets the clicks on a toolbar's menu items. */
public interface ToolbarOnMenuItemClickListener {
  /** Handles a click on the item; returns whether it was handled. */
  boolean a(MenuItem item);
}
