// Stand-in for the account-menu library's entry of the card list: makes a fresh card on each refresh.
package unnamed;

public final class CardEntry {
  /** Gives a new DynamicCard. */
  public final LazyField<DynamicCard> cardProvider;

  public CardEntry(LazyField<DynamicCard> cardProvider) {
    this.cardProvider = cardProvider;
  }
}
