/*
 * For kind 0, isReady treats a shown promotion panel as accepted, passing its type, and returns
 * true; with no panel it returns false. Every other kind returns whatever the activity's
 * closeLeftPanelIfOpen returns.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

/**
 * Back handler whose kind selects the target that handles it.
 */
public final class PanelActionCallback implements Toggleable {

    private final int kind;
    public final Object target;

    public PanelActionCallback(NotificationPresenter notificationPresenter, int kind) {
        this.kind = kind;
        this.target = notificationPresenter;
    }

    public PanelActionCallback(EarthActivity earthActivity, int kind) {
        this.kind = kind;
        this.target = earthActivity;
    }

    @Override
    public final boolean isReady() {
        switch (this.kind) { 
            case 0: 
                NotificationPresenter presenter = (NotificationPresenter)this.target;
                if(presenter.fragmentFinder.hasFragment(presenter.fragmentId)) {
                    // Assumes the fragment under the presenter's id is a
                    // NotificationPromotionPanel; any other type makes the cast throw.
                    int promotionType = ((NotificationPromotionPanel)presenter.fragmentFinder.findFragment(presenter.fragmentId)).promotionType;
                    presenter.onPromotionAccepted(promotionType);
                    return true;
                }
                return false;
            default: 
                return ((EarthActivity)this.target).closeLeftPanelIfOpen();
        }
    }
}
