// Stand-in for the account-menu library's status card.
package unnamed;

/** A standard card that shows a status; shown by {@link StandardCardViewHolder}. */
public class StatusCard extends StandardCard {
  public StatusCard() {
    super(null);
  }
}
