/*
 * A standard card subtype that carries an observable action value.
 */
package unnamed;

public class ActionCard extends StandardCard {

    MutableObservableValue action;

    protected ActionCard() {
        super(null);
    }

}
