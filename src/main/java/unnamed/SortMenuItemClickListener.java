/*
 * Handles a click in one of the list's popup menus, with behaviour chosen by menuType. Types 0 and
 * 2 expect owner to be a DocumentItemActions and map the two sort items onto the presenter. Type 1
 * expects a DocumentListViewFragment and handles the import and create toolbar items.
 */
package unnamed;

import android.view.MenuItem;

public final class SortMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
  private final int menuType;
  public final Object owner;

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    // Returning false tells the menu the item was not handled, and true means it was.
    switch (menuType) {
      case 0:
        DocumentListViewFragment fragment = ((DocumentItemActions) owner).fragment;
        int itemId = item.getItemId();
        if (itemId == ViewIds.projects_sort_recent) {
          // Type 0 sends (1, true) for recent and (0, false) for alphabetical to
          // setDocumentOffline.
          fragment.presenter.setDocumentOffline(1, true);
        } else {
          if (itemId != ViewIds.projects_sort_alphabetically) {
            return false;
          }
          fragment.presenter.setDocumentOffline(0, false);
        }
        return true;
      case 1:
        DocumentListViewFragment fragment2 = (DocumentListViewFragment) owner;
        // pendingDialog is cleared before dispatch, even when the item turns out to be unhandled.
        fragment2.pendingDialog = null;
        int itemId2 = item.getItemId();
        if (itemId2 == ViewIds.toolbar_projects_import_from_device) {
          fragment2.startOpenDocumentActivity(DocumentListViewFragment.getDocListIntent());
        } else if (itemId2 == ViewIds.toolbar_projects_import_from_drive) {
          fragment2.openDriveOrPromptUpdate();
        } else if (itemId2 == ViewIds.toolbar_projects_create_new_cloud) {
          fragment2.presenter.onCreateProjectRequested();
        } else {
          if (itemId2 != ViewIds.toolbar_projects_create_new_kml) {
            return false;
          }
          fragment2.presenter.onRefreshRequested();
        }
        return true;
      // Every type other than 0 and 1 lands here and does the same mapping as type 0, but through
      // setDocumentHidden.
      default:
        DocumentListViewFragment fragment3 = ((DocumentItemActions) owner).fragment;
        int itemId3 = item.getItemId();
        if (itemId3 == ViewIds.projects_sort_recent) {
          fragment3.presenter.setDocumentHidden(1, true);
        } else {
          if (itemId3 != ViewIds.projects_sort_alphabetically) {
            return false;
          }
          fragment3.presenter.setDocumentHidden(0, false);
        }
        return true;
    }
  }

  public SortMenuItemClickListener(DocumentItemActions actions, int type) {
    this.menuType = type;
    this.owner = actions;
  }

  public SortMenuItemClickListener(DocumentListViewFragment fragment, int type) {
    this.menuType = type;
    this.owner = fragment;
  }
}
