/*
 * On each page selection, records the position, refreshes the title and notifies the fragment's
 * callbacks, which must already be attached.
 */
package unnamed;

final class PageChangeListener extends PageChangeListenerBase {
  final LightboxFragment2 fragment;
  @Override
  public final void onPageSelected(int position) {
    fragment.currentPosition = position;
    fragment.updateTitle();
    fragment.listener.onContentChanged();
  }
  public PageChangeListener(LightboxFragment2 fragment) {
    super();
    this.fragment = fragment;
  }
}
