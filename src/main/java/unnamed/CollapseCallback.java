package unnamed;

/** Hears a drag down from the top of the expanded knowledge card. */
public interface CollapseCallback {
  /**
   * Carries no state; the listener has to decide what the drag changes.
   */
  void onExpansionChanged();
}
