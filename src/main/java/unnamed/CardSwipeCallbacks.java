package unnamed;

// Gesture listener that forwards swipes on a card to the pager adapter's host.
final class CardSwipeCallbacks extends BaseGestureListener {
  final KnowledgeCardPagerAdapter owner;

  public CardSwipeCallbacks(KnowledgeCardPagerAdapter owner) {
    this.owner = owner;
  }

  // A swipe up expands the card, a swipe down collapses it.
  @Override
  protected void onSwipeUp() {
    this.owner.host.reportExpand();
  }

  @Override
  protected void onSwipeDown() {
    this.owner.host.reportNormalCollapsed();
  }
}
