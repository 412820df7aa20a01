package unnamed;

// Gesture listener that forwards swipes on a card to the pager adapter's host.
final class CardSwipeCallbacks extends BaseGestureListener {
  final KnowledgeCardPagerAdapter owner;

  public CardSwipeCallbacks(KnowledgeCardPagerAdapter owner) {
    this.owner = owner;
  }

  @Override
  protected void onSwipeUp() {
    this.owner.host.reportNormalCollapsed();
  }

  @Override
  protected void onSwipeDown() {
    this.owner.host.onRichContentFailed();
  }
}
