// Stand-in for the account-menu library's card that belongs to a group of cards.
package unnamed;

/** A standard card drawn joined to its neighbours of the same group. */
public class GroupedCard extends StandardCard {
  public final CardGroup group;

  public GroupedCard(CardGroup group) {
    super(null);
    this.group = group;
  }
}
