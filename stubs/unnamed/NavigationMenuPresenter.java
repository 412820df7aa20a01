// Stand-in for the material library's NavigationMenuPresenter.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationView;

/**
 * Shows the visible items of a navigation view's menu as rows, and performs an item when its
 * row is tapped.
 */
public final class NavigationMenuPresenter implements MenuPresenter {
  /** The navigation view, which performs the items. */
  public final NavigationView c;
  /** The rows' adapter, which keeps the checked item. */
  public final Adapter e = new Adapter();
  private final LinearLayout rows;
  private boolean updateSuspended;

  /** Keeps the checked item of the rows. */
  public final class Adapter {
    private MenuItem checked;

    /** Checks the item and shows the rows again. */
    public void s(MenuItem item) {
      // Unlike the material adapter, this neither unchecks the previously checked item nor skips
      // an item that is not checkable.
      checked = item;
      item.setChecked(true);
      j();
    }
  }

  public NavigationMenuPresenter(NavigationView view, LinearLayout rows) {
    this.c = view;
    this.rows = rows;
  }

  /** Suspends (or resumes) showing the rows again while an item is performed. */
  public void v(boolean suspended) {
    updateSuspended = suspended;
  }

  /** Shows the rows again, one for each visible item. */
  public void j() {
    if (updateSuspended) {
      return;
    }
    // All rows are rebuilt on every call, where the material presenter binds its rows in a
    // recycler view.
    rows.removeAllViews();
    Menu menu = c.getMenu();
    int lastGroup = -1;
    boolean first = true;
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      if (!item.isVisible()) {
        continue;
      }
      if (!first && item.getGroupId() != lastGroup) {
        rows.addView(NavigationMenuItemView.divider(rows.getContext()));
      }
      first = false;
      lastGroup = item.getGroupId();
      NavigationMenuItemView row = new NavigationMenuItemView(rows.getContext());
      row.initialize(item instanceof MenuItemImpl ? (MenuItemImpl) item : new MenuItemImpl(item));
      row.setActivated(item.isChecked() || item == e.checked);
      row.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onItemClick((NavigationMenuItemView) v);
        }
      });
      rows.addView(row);
    }
  }

  private void onItemClick(NavigationMenuItemView itemView) {
    v(true);
    MenuItemImpl item = itemView.getItemData();
    boolean performed = c.A(item, this, 0);
    boolean checked = false;
    if (item != null && item.isCheckable() && performed) {
      e.checked = item;
      item.setChecked(true);
      checked = true;
    }
    v(false);
    if (checked) {
      j();
    }
  }
}
