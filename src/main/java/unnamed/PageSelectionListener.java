package unnamed;

// An OnPageChangeListener implementation that listens for a page selection change and updates the
// title and current position index
final class PageSelectionListener extends PageChangeListenerBase {
  final LightboxFragment owner;

  public PageSelectionListener(LightboxFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onPageSelected(int position) {
    // The position is stored before updateTitle runs, because the title is built from
    // currentPosition.
    this.owner.currentPosition = position;
    this.owner.updateTitle();
    owner.listener.onPageChanged(position);
  }
}
