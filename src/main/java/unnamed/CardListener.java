package unnamed;

/**
 * What listens to the dropped pin card: its presenter. The card's buttons reach the presenter's
 * own methods; the card keeps the presenter under this type.
 */
public interface CardListener {
}
