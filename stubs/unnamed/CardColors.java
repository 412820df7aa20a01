// Stand-in for the account-menu library's colors of a highlighted card.
package unnamed;

/** Present on a card that is highlighted; the card then takes the display color of its elements. */
public final class CardColors {
}
