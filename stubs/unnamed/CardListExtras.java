// Stand-in for the account-menu library's cards that go before and after the app's own cards.
package unnamed;

public final class CardListExtras {
  /** CardEntry items put before the list. */
  public final ImmutableList leadingCards;
  /** CardEntry items put after the list. */
  public final ImmutableList trailingCards;

  public CardListExtras(ImmutableList leadingCards, ImmutableList trailingCards) {
    this.leadingCards = leadingCards;
    this.trailingCards = trailingCards;
  }

  /** A value that follows the list of cards with the extra cards around it. */
  public ObservableValue wrap(ObservableValue cards) {
    CombinedObservableValue combined = new CombinedObservableValue();
    combined.observe(cards, new CardListListener(this, combined, 0, null, null));
    return combined;
  }
}
