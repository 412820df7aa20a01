package unnamed;

/**
 * What listens to the fragment that holds the knowledge cards: the card presenter. The fragment
 * calls nothing on it; the cards it holds talk to the presenter through their own callbacks.
 */
public interface KnowledgeCardsPresenter {
}
