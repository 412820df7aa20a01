/*
 * Relays a changed card list in one of two ways, chosen by mode. Mode 0 wraps the list between the
 * leading and trailing cards of a CardListExtras and publishes the combined list to a
 * MutableObservableValue. Any other mode stores the list in a CardAdapter and refreshes that
 * adapter.
 */
package unnamed;

public final class CardListListener implements ValueListener {
    private final int mode;
    public final Object target;
    public final Object callbackTarget;

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0: {
                ImmutableList cards = (ImmutableList) value;
                ImmutableListBuilder builder = ImmutableList.builder();

                CardListExtras extras = (CardListExtras) this.target;
                builder.addAll((Iterable) extras.leadingCards);
                builder.addAll(cards);
                builder.addAll((Iterable) extras.trailingCards);
                // For example, leading [A], incoming [B, C] and trailing [D] publish [A, B, C, D].
                ImmutableList combined = builder.build();
                ((MutableObservableValue) this.callbackTarget).setValue(combined);
                return;
            }
            default: {
                ImmutableList cards = (ImmutableList) value;
                // Throws NullPointerException on a null list before the adapter is touched.
                cards.getClass();
                CardAdapter adapter = (CardAdapter) this.target;
                adapter.cards = cards;
                ((CardRepository) this.callbackTarget).getValue();
                adapter.refresh();
                return;
            }
        }
    }

    public CardListListener(CardListExtras target, CombinedObservableValue callbackTarget, int mode, byte[] bytes1, byte[] bytes2) {
        this.mode = mode;
        this.target = target;
        this.callbackTarget = callbackTarget;
    }

    public CardListListener(CardAdapter target, CardRepository callbackTarget, int mode) {
        this.mode = mode;
        this.target = target;
        this.callbackTarget = callbackTarget;
    }
}
