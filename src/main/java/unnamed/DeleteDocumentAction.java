/*
 * Dialog callback that, when the alert's action fires, passes the stored position unchanged to the
 * fragment's presenter through onDocumentDeleteRequested2.
 */
package unnamed;

public final class DeleteDocumentAction implements AlertDialogListener {
  public final DocumentListViewFragment fragment;
  public final int position;

  @Override
  public final void onAction() {
    DocumentListViewFragment owner = fragment;
    int key = position;
    owner.presenter.onDocumentDeleteRequested2(key);
  }

  public DeleteDocumentAction(DocumentListViewFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }
}
