/*
 * Routes toolbar menu clicks to one of three kinds of target, chosen by menuKind at construction:
 * the document view fragment, a ToolbarActionBar, or a SlidableBalloonView. Item ids are read from
 * MenuItemImpl's field a, so any other MenuItem class throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.earth.info.SlidableBalloonView;

/** Handles toolbar menu item clicks for the document view, a window callback or a balloon. */
public final class MenuItemClickHandler
    implements ToolbarOnMenuItemClickListener {
  private final int menuKind;
  public final Object target;

  @Override
  public final boolean a(MenuItem item) {
    // Kind 0 expects a DocumentViewFragment target, kind 1 a ToolbarActionBar, and kinds 2 and above a
    // SlidableBalloonView. A mismatched target throws ClassCastException.
    switch (menuKind) {
      case 0: {
        DocumentViewFragment f = (DocumentViewFragment) target;
        int id = ((MenuItemImpl) item).a;
        // Edit opens the editor: on API 26 and above by starting expandAnimator, below that by
        // swapping visibility and the toolbar directly. DocumentViewPresenter.isReady performs the
        // reverse.
        if (id == ViewIds.toolbar_edit_document) {
          if (BuildVersion.isAtLeastSdk(26)) {
            f.expandAnimator.start();
          } else {
            f.editContentView.setVisibility(View.VISIBLE);
            f.slidableContent.setVisibility(View.GONE);
            f.showDefaultToolbar();
            f.refreshViews();
          }
        } else if (id == ViewIds.toolbar_delete_document) {
          // Delete shows a confirmation dialog whose body text differs for cloud and KML
          // documents. The dialog is tagged with the enum constant's name in the activity's
          // fragment manager.
          Bundle args = new Bundle();
          CloudStatusUtil.putTitle(
              StringIds.delete_document_confirmation_dialog_title, args);
          CloudStatusUtil.putMessage(
              f.isCloudDocument()
                  ? StringIds.delete_cloud_document_confirmation_dialog_body
                  : StringIds.delete_kml_document_confirmation_dialog_body,
              args);
          CloudStatusUtil.putPositiveButton(StringIds.g_delete, args);
          CloudStatusUtil.putNegativeButton(StringIds.g_cancel, args);
          CloudStatusUtil
              .newDialog(args,
                  new DriveLaunchAction(f, 1))
              .show(((Fragment) target).requireActivity().getSupportFragmentManager(),
                  FragmentId.DELETE_DOCUMENT_CONFIRMATION_DIALOG_FRAGMENT.name());
        } else if (id == ViewIds.toolbar_report_document) {
          // The remaining ids each call one method on f.callbacks. Unmatched ids do nothing, but
          // the click is still reported as handled.
          f.callbacks.onDocumentError();
        } else if (id == ViewIds.toolbar_share_document) {
          f.callbacks.onDocumentUnloaded();
        } else if (id == ViewIds.toolbar_reload_document) {
          f.callbacks.onBackPressed();
        } else if (id == ViewIds.toolbar_present_document) {
          f.callbacks.onDocumentLoaded();
        }
        return true;
      }
      case 1:
      // Delegates with feature id 0 and returns whatever that callback returns.
      return ((ToolbarActionBar) target).b.onMenuItemSelected(0, item);
      // Kind 2 and every higher kind behave the same: only the edit-feature item acts, yet true is
      // returned for every item.
      case 2: {
        int i = ((MenuItemImpl) item).a;
        Object obj = target;
        if (i == ViewIds.toolbar_edit_feature) {
          ((SlidableBalloonView) obj).balloonEvents.onEditFeature();
        }
        return true;
      }
      default: {
        int i = ((MenuItemImpl) item).a;
        Object obj = target;
        if (i == ViewIds.toolbar_edit_feature) {
          ((SlidableBalloonView) obj).balloonEvents.onEditFeature();
        }
        return true;
      }
    }
  }

  /**
   * The constructors store the kind without checking it against the target type, so callers must
   * pair them as the switch in a expects.
   */
  public MenuItemClickHandler(
      DocumentViewFragment target, int menuKind) {
    this.menuKind = menuKind;
    this.target = target;
  }

  public MenuItemClickHandler(
      SlidableBalloonView balloonView, int menuKind) {
    this.menuKind = menuKind;
    target = balloonView;
  }

  public MenuItemClickHandler(ToolbarActionBar target, int menuKind) {
    this.menuKind = menuKind;
    this.target = target;
  }
}
