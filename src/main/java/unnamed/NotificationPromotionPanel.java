/*
 * A fragment that shows the notification opt-in panel for one promotion type. Once the layout is
 * inflated, the turn-on and no-thanks buttons get click dispatchers of kinds 17 and 18, and the
 * content view takes the title text as its pane title. It keeps no state across recreation and is
 * rebuilt only when orientation or tablet mode changes.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class NotificationPromotionPanel extends ConfigChangeFragment {
    public final int promotionType;
    public NotificationPromotionListener listener;
    private Button turnOnButton;
    private Button noThanksButton;

    /**
     * Defaults to type 1, the same type that typeFromName gives unknown names.
     */
    public NotificationPromotionPanel() {
        this(1);
    }

    @Override
    protected final void attachListener(Object object) {
        // The attached object must implement NotificationPromotionListener, or the cast throws.
        this.listener = (NotificationPromotionListener)object;
    }

    @Override
    protected final Object captureState() {
        return null;
    }

    @Override
    protected final int getLayoutResId() {
        return LayoutIds.notification_promotion_panel;
    }

    @Override
    protected final void onAfterRecreate(Object object) {
    }

    @Override
    protected final void onViewInflated(View view, Object object) {
        this.turnOnButton = (Button)view.findViewById(ViewIds.notification_promotion_turn_on_button);
        this.turnOnButton.setOnClickListener(new ClickDispatcher2(this, 17));
        this.noThanksButton = (Button)view.findViewById(ViewIds.notification_promotion_no_thanks_button);
        this.noThanksButton.setOnClickListener(new ClickDispatcher2(this, 18));
        ViewUtil.setPaneTitle(view.findViewById(ViewIds.notification_promotion_content), ((TextView)view.findViewById(ViewIds.notification_enrollment_title)).getText());
    }

    public NotificationPromotionPanel(int promotionType) {
        this.promotionType = promotionType;
    }

    @Override
    protected final boolean shouldRecreate(ConfigSnapshot configSnapshot, ConfigSnapshot otherConfigSnapshot) {
        return configSnapshot.portrait != otherConfigSnapshot.portrait || configSnapshot.tablet != otherConfigSnapshot.tablet;
    }
}
