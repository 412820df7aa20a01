/*
 * A standard card that the adapter renders with the standard holder.
 */
package unnamed;

public final class PlainCard extends StandardCard {

    protected PlainCard() {
        super(null);
    }
}
