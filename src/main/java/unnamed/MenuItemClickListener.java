/*
 * Performs the clicked item's action through the stored Menu by item id with no flags and returns
 * performIdentifierAction's result.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final Menu menu;

    public MenuItemClickListener(Menu menu) {
        super();
        this.menu = menu;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return this.menu.performIdentifierAction(menuItem.getItemId(), 0);
    }
}
