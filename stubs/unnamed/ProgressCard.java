// Stand-in for the account-menu library's progress card.
package unnamed;

/** An action card with a progress bar; shown by {@link ProgressCardViewHolder}. */
public class ProgressCard extends ActionCard {
}
