/*
 * Receives a promotion panel's accept or decline choice along with its promotion type.
 */
package unnamed;

public interface NotificationPromotionListener {
    void onPromotionAccepted(int type);

    void onPromotionDeclined(int type);
}
