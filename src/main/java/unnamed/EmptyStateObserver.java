/*
 * Data observer that, on each adapter change, shows the project list if the adapter has any rows
 * and otherwise shows the empty-state view, so exactly one of the two is visible.
 */
package unnamed;

import android.view.View;

final class EmptyStateObserver extends DataObserver {
  final DocumentListViewFragment fragment;

  @Override
  public final void onDataChanged() {
    DocumentListViewFragment fragment = this.fragment;
    fragment.projectsList.setVisibility(
        (fragment.adapter.itemCount() > 0) ? View.VISIBLE : View.GONE);
    this.fragment.noPlacesView.setVisibility(
        (this.fragment.adapter.itemCount() > 0) ? View.GONE : View.VISIBLE);
  }

  public EmptyStateObserver(DocumentListViewFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
