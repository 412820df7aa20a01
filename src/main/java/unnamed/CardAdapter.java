/*
 * Adapts a list of card entries into a RecyclerView using two lists. boundCards holds every card
 * built from the entries. selectionListener is a sorted list of indices into boundCards for the
 * cards currently visible, and adapter positions refer to that list. Attaching registers for
 * repository updates and for new entry lists, and both end in refresh. refresh rebuilds the cards
 * and ties each card's visibility to a SelectionListener that adds or removes its index. The view
 * type picks the holder class, and getSpanType classifies each child by whether it continues the
 * previous card's group.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/* This class is basically for rendering cards
 */
public final class CardAdapter extends RecyclerAdapter implements CardSpanTypeProvider {
    private final Context context;

    private final CardRepository cardRepository;

    /**
     * Sorted indices into boundCards of the visible cards; adapter positions index into this list,
     * not into boundCards.
     */
    public final SortedList selectionListener;

    private final CardItemDecoration itemDecoration;

    private final ClickRunnables cardListener;

    private final VisualElements cardConfig;

    private final ObservableValue impressionTracker;

    private final AccountNameHolder refreshListener;

    private LifecycleOwner lifecycleOwner;

    /**
     * Cards built by the last refresh; the indices held in selectionListener are only meaningful
     * against this list.
     */
    private ImmutableList boundCards;

    /**
     * Set by cardsChangeListener; refresh turns each entry into a freshly built card.
     */
    public ImmutableList cards; // cards from data

    private final ValueListener cardsChangeListener;

    // View types 0 and 2 use the standard holder, 1 the progress holder and 3 the custom holder.
    @Override
    public final EdgeTarget onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        VisualElements cardConfig = this.cardConfig;
        // Maps the view type from getItemViewType back to a 1-based kind. For example, CustomCard
        // gives view type 3, kind 4 and case 3. A view type outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException here.
        int type = (new int[]{1, 2, 3, 4})[viewType];
        int typeIndex = type - 1;
        if (type == 0) {
            throw null;
        }
        CardViewHolder holder;
        switch (typeIndex) {
            case 0:
            case 2:
                holder = new StandardCardViewHolder(parent, context, cardConfig);
                break;
            case 1:
                holder = new ProgressCardViewHolder(parent, context, cardConfig);
                break;
            case 3:
                holder = new CustomCardViewHolder(parent, context, cardConfig);
                break;
            default:
                throw new IllegalArgumentException("Unsupported card type");
        }
        return holder;
    }

    @Override
    public final int getItemCount() {
        // Counts only visible cards, so a card hidden by its visibility observer takes no
        // position.
        return selectionListener.size;
    }

    private final Optional getOptionalAt(int selectedIndex) {
        // Takes a boundCards index, not an adapter position; only GroupedCard yields a present
        // group, so non-grouped neighbours never count as one group in getSpanType.
        DynamicCard card = (DynamicCard) boundCards.get(selectedIndex);
        if (card instanceof GroupedCard) {
            return Optional.of(((GroupedCard) card).group);
        }
        return Absent.INSTANCE;
    }

    public CardAdapter(Context context, CardRepository cardRepository, ObservableValue impressionTracker, ClickRunnables cardListener, VisualElements cardConfig, int cardSpacing) {
        super();
        // Starts empty and fills only as cards report themselves visible after a refresh.
        this.selectionListener = new SortedList(Integer.class, new AdapterUpdateCallback(this));
        this.refreshListener = new RefreshListener2(this);
        this.context = context;
        this.itemDecoration = new CardItemDecoration(context, cardSpacing);
        this.cardRepository = cardRepository;
        this.impressionTracker = impressionTracker;
        this.cards = ImmutableList.of();
        this.cardListener = cardListener;
        this.cardConfig = cardConfig;
        this.boundCards = ImmutableList.of();
        // Mode 1 selects the branch that stores each new entry list in this adapter and refreshes
        // it.
        this.cardsChangeListener = new CardListListener(this, cardRepository, 1);
    }

    public final void refresh() {
        // Each refresh asks every entry's provider for a card and initializes it with the click
        // handlers, so cards are rebuilt rather than reused.
        ImmutableListBuilder builder = new ImmutableListBuilder();
        List entries = this.cards;
        int size = entries.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            DynamicCard card = ((CardEntry) entries.get(i)).cardProvider.get();
            card.clickRunnables = this.cardListener;
            card.initialize();
            builder.add(card);
        }
        ImmutableList newCards = builder.build();

        // Old cards are unregistered first so their visibility observers can no longer insert
        // indices meant for the previous list.
        unbindCards(boundCards);

        // Clearing before swapping lists drops every position; the new observers then re-add the
        // index of each visible card.
        selectionListener.clear();
        boundCards = newCards;

        // Each observer carries its card's index into boundCards, which SelectionListener inserts
        // or removes as visibility changes; registration uses the lifecycleOwner found in
        // onAttachedToRecyclerView.
        for (; index < ((ImmutableList) newCards).size; ++index) {
            ((DynamicCard) newCards.get(index)).observeVisibility(this.lifecycleOwner, new SelectionListener(this, index));
        }

        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        // Resolves the position through the visible list and picks the type by card class; the
        // result is one less than the kind that onCreateViewHolder's table restores.
        int cardIndex = (Integer) selectionListener.get(position);
        DynamicCard model = (DynamicCard) this.boundCards.get(cardIndex);
        boolean isCustom = model instanceof CustomCard;
        // InfoCard, StatusCard and PlainCard end as 0, ProgressCard and FinalActionCard as 1,
        // GroupedCard as 2 and CustomCard as 3; any other class throws.
        int viewType = 2;
        if (isCustom) {
            viewType = 4;
        } else if (!(model instanceof InfoCard)) {
            if (!(model instanceof StatusCard)) {
                if (model instanceof PlainCard) {
                    viewType = 1;
                } else if (!(model instanceof ProgressCard) && !(model instanceof FinalActionCard)) {
                    if (!(model instanceof GroupedCard)) {
                        throw new IllegalArgumentException("Unsupported card type");
                    }
                    viewType = 3;
                }
            } else {
                viewType = 1;
            }
        } else {
            viewType = 1;
        }
        viewType--;
        return viewType;
    }

    /**
     * Unregisters each card from the lifecycle owner; it runs before refresh replaces the cards
     * and on detach.
     */
    private final void unbindCards(ImmutableList eventSource) {
        int eventCount = ((ImmutableList) eventSource).size;
        for (int index = 0; index < eventCount; index++) {
            ((DynamicCard) eventSource.get(index)).unregister(this.lifecycleOwner);
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The lifecycle owner must be found before the repository listener fires, because that
        // call runs refresh, which registers each card's visibility observer with it.
        recyclerView.addItemDecoration(this.itemDecoration);
        this.lifecycleOwner = ExceptionUtils.findLifecycleOwner(recyclerView);
        this.cardRepository.addListener(this.refreshListener);
        // Pushing the current value at once builds the cards without waiting for the repository's
        // next change.
        this.refreshListener.onUpdate(this.cardRepository.getValue());
        // Later entry lists from impressionTracker reach cardsChangeListener, which replaces cards
        // and refreshes.
        this.impressionTracker.observe(this.lifecycleOwner, this.cardsChangeListener);
    }

    @Override
    public final void onBindViewHolder(EdgeTarget holder, int position) {
        CardViewHolder viewHolder = (CardViewHolder) holder;
        // The position is mapped through the visible list to the card's index in boundCards.
        int cardIndex = (Integer) this.selectionListener.get(position);
        viewHolder.bind(this.lifecycleOwner, (DynamicCard) this.boundCards.get(cardIndex));
        Integer tag = (Integer) viewHolder.itemView.getTag(ViewResourceIds.og_card_highlight_id_tag);
        if (tag != null) {
            tag.intValue();
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Undoes attach: stops both listeners, removes the decoration, unregisters the cards and
        // clears the visible list.
        cardRepository.removeListener(refreshListener);
        recyclerView.removeItemDecoration(itemDecoration);
        impressionTracker.removeObserver(cardsChangeListener);
        unbindCards(boundCards);
        selectionListener.clear();
    }

    /**
     * Removes the observers that bind added, so a recycled holder stops receiving updates for its
     * old card.
     */
    @Override
    public final void onViewRecycled(EdgeTarget viewHolder) {
        ((CardViewHolder) viewHolder).unbind(lifecycleOwner);
    }

    @Override
    public final int getSpanType(RecyclerView recyclerView, View v) {
        // Returns 1 for a view with no adapter position, and 2 for the first item or a card that
        // does not continue its predecessor's group. Otherwise it maps the shared group's ordinal:
        // 0 or 1 give 1, 2 gives 3, and others give 2.
        int itemPosition = recyclerView.getChildAdapterPosition(v);
        if (itemPosition == -1) {
            return 1;
        } else if (itemPosition <= 0) {
            return 2;
        } else {
            Optional group = this.getOptionalAt((Integer) selectionListener.get(itemPosition));
            // Both neighbours must have the same present group. For example, cards at positions 4
            // and 5 whose group has ordinal 2 make position 5 return 3.
            if (group.equals(this.getOptionalAt((Integer) selectionListener.get(itemPosition - 1))) && group.isPresent()) {
                int ordinal = ((CardGroup) group.get()).ordinal();
                return ordinal != 0 && ordinal != 1 ? (ordinal != 2 ? 2 : 3) : 1;
            } else {
                return 2;
            }
        }
    }
}
