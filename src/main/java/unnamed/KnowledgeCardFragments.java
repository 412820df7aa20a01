/*
 * Keeps the fragment ids and container ids for the cards, normal and expanded knowledge-card
 * fragments, and finds, shows or hides them through a FragmentFinder. showFragment first makes
 * sure a KnowledgeCardsFragment is in the bottom slot, so the requested fragment never appears
 * without it.
 */
package unnamed;

public final class KnowledgeCardFragments {

  public final FragmentId cardsKey;
  public final int cardsContainerId;
  public final FragmentId expandedKey;
  public final int expandedContainerId;
  public final FragmentId normalKey;
  public final int normalContainerId;
  private final FragmentFinder finder;

  public KnowledgeCardFragments(FragmentFinder finder,
                         FragmentId cardsKey,
                         int cardsContainerId,
                         FragmentId normalKey,
                         int normalContainerId,
                         FragmentId expandedKey,
                         int expandedContainerId,
                         byte[] bs) {
    this.finder = finder;
    this.cardsKey = cardsKey;
    this.cardsContainerId = cardsContainerId;
    this.normalKey = normalKey;
    this.normalContainerId = normalContainerId;
    this.expandedKey = expandedKey;
    this.expandedContainerId = expandedContainerId;
  }

  /**
   * Each getter casts whatever the finder returns for its key, so a fragment of the wrong type
   * under that key throws ClassCastException.
   */
  final KnowledgeCardFragment getCardsFragment() {
    return (KnowledgeCardFragment)finder.findFragment(cardsKey);
  }

  final ExpandedKnowledgeCardFragment getExpandedFragment() {
    return (ExpandedKnowledgeCardFragment)finder.findFragment(expandedKey);
  }

  final NormalKnowledgeCardFragment getNormalFragment() {
    return (NormalKnowledgeCardFragment)finder.findFragment(normalKey);
  }

  final void showFragment(LayerPair pair, int transit) {
    if (!finder.contains(FragmentId.KNOWLEDGE_CARDS_FRAGMENT)) {
      finder.show(new KnowledgeCardsFragment(), FragmentId.KNOWLEDGE_CARDS_FRAGMENT, ViewIds.bottom_slot_container, 0);
    }
    // pair.first is the fragment, pair.second its id, and pair.id the container it is shown in.
    finder.show((Fragment)pair.first, (FragmentId)pair.second, pair.id, transit);
  }

  public final void hideFragment(LayerPair pair, int transit) {
    if (pair == null) {
      return;
    }
    // A null pair is ignored; otherwise the fragment is hidden by its id with the given
    // transition.
    finder.hide((FragmentId)pair.second, transit);
  }
}
