/*
 * Connects the core's notification callbacks to the Android UI. Core callbacks are posted to a
 * main-thread handler as SwitchRunnable or UiActionRunnable tasks whose kind picks the work. A
 * promotion choice dismisses the bottom panel, queues an executor task and logs an analytics
 * setting. showOptInPanel puts a NotificationPromotionPanel in the bottom container and places a
 * back handler on top of the holder. The report methods forward registration and consent results
 * to the base class and log any exception instead of throwing it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;
import com.google.geo.earth.valen.swig.NotificationPresenterBase;

import java.util.concurrent.ExecutorService;

public final class NotificationPresenter extends NotificationPresenterBase implements NotificationPromotionListener {
    public final JsBridge jsBridge;
    private final Context context;
    private final Handler handler;
    public final FragmentFinder fragmentFinder;
    public final FragmentId fragmentId;
    private final int containerId;
    public final ExecutorService executor;
    private final Holder holder;
    public final ActivityHolder activityHolder;
    public final MeasureToolbarController toolbarController;
    public final NotificationHelper helper;
    private static final Logger5 logger = Logger5.create("com/google/android/apps/earth/notifications/AbstractNotificationPresenter");

    public NotificationPresenter(EarthCore earthCore, Context context, FragmentFinder fragmentFinder, FragmentId fragmentId, int containerId, Holder holder, ActivityHolder activityHolder, MeasureToolbarController toolbarController, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird, byte[] unusedFourth) {
        super(earthCore);
        // Calling getClass() on the shared bridge throws NullPointerException during construction
        // if no instance has been set.
        JsBridge bridge = JsBridgeHolder.instance;
        bridge.getClass();
        this.jsBridge = bridge;
        // This handler moves core callbacks onto the main thread.
        this.handler = JsBridge.createHandler();
        this.executor = bridge.pageStarted();
        this.context = context;
        this.fragmentFinder = fragmentFinder;
        this.fragmentId = fragmentId;
        this.containerId = containerId;
        this.holder = holder;
        this.activityHolder = activityHolder;
        this.toolbarController = toolbarController;
        this.helper = NotificationHelper.from(context);
    }

    /**
     * Maps a promotion name to a type: VOYAGER gives 2, POI gives 3, and any other string or null
     * gives 1.
     */
    public static int typeFromName(String s) {
        return "VOYAGER".equals(s) ? 2 : "POI".equals(s) ? 3 : 1;
    }

    /**
     * Checks for the panel before removing it, so the overlaid navigation controls come back only
     * when the panel had actually been shown.
     */
    private final void dismissBottomPanel() {
        boolean shown = this.fragmentFinder.hasFragment(this.fragmentId);
        this.fragmentFinder.removeFragment(this.fragmentId, AnimIds.bottom_panel_exit);
        if (shown) {
            ((EarthActivity) this.activityHolder.activity).topLevelViewPresenter.showOverlaidNavControls();
        }
    }

    /**
     * Exceptions from the base call are logged and swallowed, so callers never see a failure; the
     * three report methods below follow the same pattern.
     */
    public final void reportRegistrationFailure() {
        try {
            try {
                super.registrationAttemptFailed();
            } catch (Exception exception) {
                Logger4.logException(logger.atSevere(), "registrationAttemptFailed failed", "com/google/android/apps/earth/notifications/AbstractNotificationPresenter", "lambda$registrationAttemptFailed$9", (char)196, "AbstractNotificationPresenter.java", exception);
            }
        }
        finally {
        }
    }

    public final void reportRegistrationSuccess() {
        try {
            try {
                super.registrationAttemptSuccessful();
            } catch (Exception exception) {
                Logger4.logException(logger.atSevere(), "registrationAttemptSuccessful failed", "com/google/android/apps/earth/notifications/AbstractNotificationPresenter", "lambda$registrationAttemptSuccessful$8", (char)179, "AbstractNotificationPresenter.java", exception);
            }
        }
        finally {
        }
    }

    public final void reportUserAccepted() {
        try {
            try {
                super.userAcceptedNotifications();
            } catch (Exception exception) {
                Logger4.logException(logger.atSevere(), "userAcceptedNotifications failed", "com/google/android/apps/earth/notifications/AbstractNotificationPresenter", "lambda$userAcceptedNotifications$6", (char)145, "AbstractNotificationPresenter.java", exception);
            }
        }
        finally {
        }
    }

    public final void reportUserDeclined() {
        try {
            try {
                super.userDeclinedNotifications();
            } catch (Exception exception) {
                Logger4.logException(logger.atSevere(), "userDeclinedNotifications failed", "com/google/android/apps/earth/notifications/AbstractNotificationPresenter", "lambda$userDeclinedNotifications$7", (char)162, "AbstractNotificationPresenter.java", exception);
            }
        }
        finally {
        }
    }

    @Override
    public final void onPromotionAccepted(int type) {
        // Dismisses the panel first, then queues the accept task, logs setting 1402 with the
        // swapped type and leaves compact mode.
        this.dismissBottomPanel();
        this.executor.execute(new SwitchRunnable(this, 14));
        Analytics.logSetting(1402, NotificationPresenter.invertPromotionId(type));
        this.toolbarController.setCompactMode(false);
    }

    @Override
    public final void onPromotionDeclined(int type) {
        this.dismissBottomPanel();
        this.executor.execute(new SwitchRunnable(this, 15));
        Analytics.logSetting(1401, NotificationPresenter.invertPromotionId(type));
        // A duration of -2 keeps the snackbar up indefinitely when accessibility is on; otherwise
        // 0 gives the long duration. The snackbar's action button dispatches kind 19 on this
        // presenter.
        Snackbar snackbar = Snackbar.make(((Activity)this.context).getWindow().getDecorView().getRootView().findViewById(ViewIds.snackbar_parent), StringIds.notification_enrollment_accepted, AccessibilityUtil.isAccessibilityEnabled(this.context) ? -2 : 0);
        snackbar.setAction(StringIds.menu_settings, new ClickDispatcher2(this, 19));
        snackbar.show();
        // Posts the shown snackbar to the main looper for a follow-up action of kind 17.
        new Handler(this.context.getMainLooper()).post(new UiActionRunnable(this, snackbar, 17));
        this.toolbarController.setCompactMode(false);
    }

    /**
     * Hides the overlaid navigation controls while the panel covers the bottom area;
     * dismissBottomPanel shows them again.
     */
    public final void showOptInPanel(int promotionType) {
        ((EarthActivity)this.activityHolder.activity).topLevelViewPresenter.hideOverlaidNavControls();
        this.fragmentFinder.showFragment(new NotificationPromotionPanel(promotionType), this.fragmentId, this.containerId, AnimIds.bottom_panel_enter);
        // With kind 0, this handler's isReady accepts the shown promotion using its type and
        // reports the event as handled.
        PanelActionCallback backHandler = new PanelActionCallback(this, 0);
        holder.moveToTop(backHandler);
    }

    @Override
    public final void onAttemptRegistrationForNotifications() {
        // Each core callback only posts work to the handler; this one uses kind 17, and the opt-in
        // prompts use 16 and 18.
        this.handler.post(new SwitchRunnable(this, 17));
    }

    @Override
    public final void onShowNotificationOptInForImFeelingLucky() {
        this.handler.post(new SwitchRunnable(this, 16));
    }

    @Override
    public final void onShowNotificationOptInForVoyager() {
        this.handler.post(new SwitchRunnable(this, 18));
    }

    @Override
    public final void onSubscribeToTopic(String topic) {
        // The topic is carried to the main thread unchanged.
        this.handler.post(new UiActionRunnable(this, topic, 16));
    }

    @Override
    public final void onUnsubscribeFromTopic(String topic) {
        this.handler.post(new UiActionRunnable(this, topic, 15));
    }

    /**
     * Swaps types 2 and 3 for analytics, and 1 or any other value gives 1. So 2 logs as 3, and 5
     * logs as 1.
     */
    private static int invertPromotionId(int i) {
        if(i == 2) {
            return 3;
        }
        return i == 3 ? 2 : 1;
    }
}
