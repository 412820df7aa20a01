/*
 * An ActionCard subtype; the adapter routes it to the progress holder.
 */
package unnamed;

public final class FinalActionCard extends ActionCard {

}
