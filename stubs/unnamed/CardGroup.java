// Stand-in for the account-menu library's card groups: neighbouring cards of one group are drawn joined.
package unnamed;

/** Where a card of a group sits: at its top, in its middle, at its bottom. */
public enum CardGroup {
  TOP,
  MIDDLE,
  BOTTOM
}
