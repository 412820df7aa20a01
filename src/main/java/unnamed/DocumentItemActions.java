/*
 * Routes row and header events from the document list to the owning fragment and its presenter.
 * Most callbacks pass their arguments straight to one presenter method. A selection opens a delete
 * confirmation dialog whose positive action is a DeleteDocumentAction. A sort request builds a
 * popup menu, stores it as the fragment's pendingDialog, and attaches a SortMenuItemClickListener
 * that reaches the presenter again through this object's fragment field.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

final class DocumentItemActions implements DocumentItemListener {
  final DocumentListViewFragment fragment;

  @Override
  public final void onDocumentSelectionChanged(int id, boolean isPersisted) {
    DocumentListViewFragment owner = fragment;
    Bundle args = new Bundle();
    CloudStatusUtil.putTitle(StringIds.delete_document_confirmation_dialog_title, args);
    // isPersisted true picks the KML body text and false picks the cloud body; the title and both
    // buttons are the same either way.
    CloudStatusUtil.putMessage((isPersisted)
            ? StringIds.delete_kml_document_confirmation_dialog_body
            : StringIds.delete_cloud_document_confirmation_dialog_body,
        args);
    CloudStatusUtil.putPositiveButton(StringIds.g_delete, args);
    CloudStatusUtil.putNegativeButton(StringIds.g_cancel, args);
    // Only the positive action does work. DeleteDocumentAction keeps owner and id and later
    // forwards id to the presenter. The dialog is tagged with the enum constant's name.
    CloudStatusUtil.newDialog(args, new DeleteDocumentAction(owner, id))
        .show(
            owner.hostActivity().supportManager(),
            FragmentId.DELETE_DOCUMENT_CONFIRMATION_DIALOG_FRAGMENT.name());
  }

  @Override
  public final void onDocumentDeleteRequested(int position) {
    DocumentListViewFragment fragment = this.fragment;
    fragment.presenter.onSectionRefreshRequested(position);
  }

  @Override
  public final void onCreateDocumentRequested() {
    DocumentListViewFragment owner = fragment;
    owner.applyTheme();
  }

  @Override
  public final void onDocumentRenameRequested(int position) {
    DocumentListViewFragment fragment = this.fragment;
    fragment.presenter.onSectionItemSelected(position);
  }

  @Override
  public final void onDocumentPinChanged(int id, boolean isPersisted) {
    DocumentListViewFragment owner = fragment;
    owner.presenter.setDocumentStarred(id, isPersisted);
  }

  @Override
  public final void onDocumentVisibilityChanged(int position, boolean isPersisted) {
    DocumentListViewFragment fragment = this.fragment;
    fragment.presenter.setDocumentPinned(position, isPersisted);
  }

  @Override
  public final void onDocumentSortMenuRequested(View targetView, int menuId, int documentType) {
    // Any type other than 2 is treated as 1. For example, 0 or 5 both give listener type 0 and
    // read the sort order from getProjectCount, while 2 gives listener type 2 and reads it from
    // onCreateDocumentRequested.
    if (documentType != 2) {
      documentType = 1;
    }
    DocumentListViewFragment owner = fragment;
    Context context = targetView.getContext();
    // This replaces any previous pendingDialog, and the menu is inflated into it before its menu
    // is read below.
    owner.pendingDialog = new PendingRequest(context, targetView);
    owner.pendingDialog.inflate(menuId);
    if (documentType == 1) {
      owner.pendingDialog.listener = new SortMenuItemClickListener(this, 0);
    } else {
      owner.pendingDialog.listener = new SortMenuItemClickListener(this, 2);
    }
    ListValue menu = owner.pendingDialog.menu;
    PopupMenuHelper popupHelper =
        new PopupMenuHelper(
            targetView.getContext(),
            menu,
            targetView,
            false,
            ThemeAttrs.popupMenuStyle,
            null);
    // Icons are forced on because the tinting below is the only sign of which order is selected.
    popupHelper.setForceShowIcon(true);
    int primaryColor = ContextColors.resolveColor(targetView.getContext(), AttrIds.iconColorPrimary);
    int transparentColor =
        PermissionCompat.getColor(targetView.getContext(), ColorRes.google_transparent);
    // Only the icon of the current sort order is tinted visibly.
    int selectedItemId =
        ((documentType == 1)
                ? owner.presenter.getProjectCount()
                : owner.presenter.onCreateDocumentRequested()) == 1
            ? ViewIds.projects_sort_recent
            : ViewIds.projects_sort_alphabetically;
    // Example: if the chosen getter returns 1, the recent item gets primaryColor and the
    // alphabetical item gets the transparent color; any other value selects alphabetical. Items
    // without an icon are left untouched.
    for (int i = 0; i < menu.size(); i++) {
      MenuItem menuItem = menu.getItem(i);
      if (menuItem.getIcon() != null) {
        menuItem.setIcon(
            BuildVersion.tintDrawable(
                menuItem.getIcon(),
                (menuItem.getItemId() == selectedItemId)
                        ? primaryColor
                        : transparentColor));
      }
    }

    popupHelper.show();
  }

  public DocumentItemActions(DocumentListViewFragment fragment) {
    this.fragment = fragment;
  }
}
