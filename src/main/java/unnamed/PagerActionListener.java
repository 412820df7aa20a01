/*
 * Passes a lightbox close to the expanded card fragment and a lightbox page change to that
 * fragment's pager.
 */
package unnamed;

/** Implementation of LightboxListener. */
final class PagerActionListener implements LightboxListener {

  final ExpandedKnowledgeCardFragment owner;

  public PagerActionListener(ExpandedKnowledgeCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClose() {
    owner.closeLightbox();
  }

  @Override
  public void onPageChanged(int selectedIndex) {
    owner.pager.setCurrentItem(selectedIndex);
  }
}
