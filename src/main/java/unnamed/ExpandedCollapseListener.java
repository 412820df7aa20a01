package unnamed;

/** Notifies the callbacks when the collapsed card gets expanded and logs the event. */
public final class ExpandedCollapseListener implements CollapseCallback {
  public final ExpandedKnowledgeCardFragment owner;

  public ExpandedCollapseListener(ExpandedKnowledgeCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onExpansionChanged() {
    // listener may be null once the fragment is detached; the event is logged either way.
    KnowledgeCardsCallbacks listener = owner.listener;
    if (listener != null) {
      listener.onFlyToClicked();
    }
    Analytics.logEventWithLabel(owner, "KcCollapsedExpanded", 208);
  }
}
