/*
 * Callbacks raised by document rows and section headers; DocumentItemActions implements them, and
 * DocumentListViewAdapter also calls onCreateDocumentRequested before creating or binding any
 * holder.
 */
package unnamed;

import android.view.View;

public interface DocumentItemListener {
  void onDocumentSelectionChanged(int id, boolean isPersisted);
  void onDocumentDeleteRequested(int id);
  void onCreateDocumentRequested();
  void onDocumentRenameRequested(int id);
  void onDocumentPinChanged(int id, boolean pinned);
  void onDocumentVisibilityChanged(int id, boolean visible);
  void onDocumentSortMenuRequested(View target, int menuId, int documentType);
}
