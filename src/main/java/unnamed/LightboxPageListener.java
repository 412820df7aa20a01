/*
 * Compares each selected page with the previous one to log a next or previous swipe, with lightbox
 * labels when the lightbox is open. It then refreshes the carousel controls.
 */
package unnamed;

/** Logs swipes between pages and updates the carousel controls. */
final class LightboxPageListener extends PageChangeListenerBase {
  /**
   * Starts at 0, so selecting page 0 first, or reselecting the same page, logs nothing.
   */
  private int currentPosition = 0;
  final ExpandedKnowledgeCardFragment owner;

  public LightboxPageListener(ExpandedKnowledgeCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onPageSelected(int position) {
    if (currentPosition < position) {
      if (owner.lightboxOpen) {
        Analytics.logEventWithLabel(this, "LightboxNext", 1204);
      } else {
        Analytics.logEventWithLabel(this, "KcSwipeNextExpanded", 211);
      }
    }
    if (position < currentPosition) {
      if (owner.lightboxOpen) {
        Analytics.logEventWithLabel(this, "LightboxPrevious", 1205);
      } else {
        Analytics.logEventWithLabel(this,"KcSwipePreviousExpanded", 212);
      }
    }
    currentPosition = position;
    owner.updateCarouselControls();
  }
}
