// Stand-in for the account-menu library's information card.
package unnamed;

/** A standard card that informs; shown by {@link StandardCardViewHolder}. */
public class InfoCard extends StandardCard {
  public InfoCard() {
    super(null);
  }
}
