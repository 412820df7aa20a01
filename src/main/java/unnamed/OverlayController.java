/*
 * Describes moving a knowledge card from one card type to another. The constructor builds
 * primaryPair for the target type around a new fragment, and secondaryPair for the source type
 * around the fragment KnowledgeCardFragments already holds. Each pair joins a container id and a
 * key with that fragment. Type 0 means no card and gives a null pair, 1 the normal card, 2 the
 * cards fragment, and any other value the expanded card. A layout listener and its observer can be
 * kept alongside, and reset() drops the pairs and the source and marks the controller disposed.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class OverlayController
{
    /**
     * Set to true only by reset(), and nothing in this class sets it back.
     */
    public boolean disposed;
    public final int kind;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public LayerPair primaryPair;
    public LayerPair secondaryPair;
    public KnowledgeCardFragments source;
    public ViewTreeObserver treeObserver;

    /**
     * The listener is removed only when both the observer and the listener are set. Both fields
     * are cleared either way, so a second call does nothing.
     */
    public final void detachListener()
    {
        final ViewTreeObserver treeObserver = this.treeObserver;
        if (treeObserver != null)
        {
            final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.layoutListener;
            if (layoutListener != null)
            {
                treeObserver.removeOnGlobalLayoutListener(layoutListener);
            }
        }
        this.treeObserver = null;
        this.layoutListener = null;
    }

    /**
     * The layout listener is left attached here; detachListener is the call that removes it.
     */
    public final void reset()
    {
        this.primaryPair = null;
        this.secondaryPair = null;
        this.source = null;
        this.disposed = true;
    }

    public OverlayController(final int fromType, final int toType, final int kind, final KnowledgeCardFragments source)
    {
        this.disposed = false;
        this.source = source;
        this.kind = kind;
        // Stays null when fromType is 0 or when no fragment of that type exists yet.
        LayerPair secondaryPair = null;
        LayerPair primaryPair;
        // The new card type gets a freshly created fragment.
        switch (toType) {
            // Type 0 has no card to show, so there is no pair.
            case 0:
                primaryPair = null;
                break;
            case 1: {
                final NormalKnowledgeCardFragment normalKnowledgeCardFragment = new NormalKnowledgeCardFragment();
                // The same fragment fills both fragment slots of the pair.
                primaryPair = new LayerPair(source.normalContainerId, source.normalKey, normalKnowledgeCardFragment, normalKnowledgeCardFragment);
                break;
            }
            case 2: {
                final KnowledgeCardFragment knowledgeCardFragment = new KnowledgeCardFragment();
                primaryPair = new LayerPair(source.cardsContainerId, source.cardsKey, knowledgeCardFragment, knowledgeCardFragment);
                break;
            }
            // Any other type, for example 3, selects the expanded card.
            default: {
                final ExpandedKnowledgeCardFragment expandedKnowledgeCardFragment = new ExpandedKnowledgeCardFragment();
                primaryPair = new LayerPair(source.expandedContainerId, source.expandedKey, expandedKnowledgeCardFragment, expandedKnowledgeCardFragment);
                break;
            }
        }
        this.primaryPair = primaryPair;

        // The previous card type uses the fragment that already exists, if any.
        final KnowledgeCardFragments cards = this.source;
        // Unlike the target, the source type never gets a new fragment. A missing fragment leaves
        // secondaryPair null.
        switch (fromType)
        {
            case 0:
                break;
            case 1: {
                final NormalKnowledgeCardFragment normalFragment = cards.getNormalFragment();
                if (normalFragment == null) {
                    break;
                }
                secondaryPair = new LayerPair(cards.normalContainerId, cards.normalKey, normalFragment, normalFragment);
                break;
            }
            case 2: {
                final KnowledgeCardFragment cardsFragment = cards.getCardsFragment();
                if (cardsFragment == null) {
                    break;
                }
                secondaryPair = new LayerPair(cards.cardsContainerId, cards.cardsKey, cardsFragment, cardsFragment);
                break;
            }
            default: {
                final ExpandedKnowledgeCardFragment expandedFragment = cards.getExpandedFragment();
                if (expandedFragment == null) {
                    break;
                }
                secondaryPair = new LayerPair(cards.expandedContainerId, cards.expandedKey, expandedFragment, expandedFragment);
                break;
            }
        }
        this.secondaryPair = secondaryPair;
    }
}
