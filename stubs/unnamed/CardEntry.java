// Stand-in for the account-menu library's entry of the card list: makes a fresh card on each refresh.
package unnamed;

public final class CardEntry {
  /** Gives a new DynamicCard. */
  public final Provider cardProvider;

  public CardEntry(Provider cardProvider) {
    this.cardProvider = cardProvider;
  }
}
