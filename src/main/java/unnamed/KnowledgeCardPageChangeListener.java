/*
 * Passes page selections from the normal card pager to the owner's listener as display indices,
 * and logs the swipe direction by comparing each index with the previous one.
 */
package unnamed;

final class KnowledgeCardPageChangeListener extends PageChangeListenerBase {

  final NormalKnowledgeCardFragment owner;
  private int lastPosition;

  KnowledgeCardPageChangeListener(NormalKnowledgeCardFragment owner) {
    this.owner = owner;
    this.lastPosition = 0;
  }

  @Override
  public final void onPageSelected(int position) {
    if (this.owner.listener == null) {
      return;
    }

    int displayIndex = this.owner.adapter.toDisplayIndex(position);
    this.owner.listener.onCardPositionChanged(displayIndex);

    // Moving from 2 to 3 logs next, and equal indices log nothing. While the listener is null
    // nothing runs, including the update of lastPosition.
    if (lastPosition < displayIndex) {
      Analytics.logEventWithLabel(this, "KcSwipeNext", 209);
    }
    if (lastPosition > displayIndex) {
      Analytics.logEventWithLabel(this, "KcSwipePrevious", 210);
    }
    lastPosition = displayIndex;
  }
}
