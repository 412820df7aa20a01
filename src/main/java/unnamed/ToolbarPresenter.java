/*
 * Android side of the native toolbar presenter base. User actions log an Analytics event id and
 * then either act on the activity's views directly or queue a numbered runnable on executor, while
 * state-change callbacks post runnables to mainHandler. The Safely methods call the matching
 * base-class operation and log any Exception at error level instead of letting it escape;
 * DispatchRunnable6 reaches toggleSearchSafely through opcode 1 and showRandomEntityInfoSafely
 * through opcode 4.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.earthview.EarthFragment;
import com.google.android.apps.earth.earthview.EarthView;
import com.google.android.apps.earth.postcard.SnapshotOverlay;
import com.google.geo.earth.valen.swig.ToolbarPresenterBase;

import java.util.concurrent.ExecutorService;

public final class ToolbarPresenter extends ToolbarPresenterBase implements ToolbarListener
{
    private static final Logger5 LOGGER = Logger5.forClassPath("com/google/android/apps/earth/toolbar/AbstractToolbarPresenter");
    /**
     * Its host is cast to EarthActivity wherever the activity's views are needed.
     */
    public final JsBridge activityHolder;
    /**
     * Taken from the shared thread pools in the constructor; button actions are queued here
     * instead of running inline.
     */
    public final ExecutorService executor;
    /**
     * Created in the constructor; the show, hide and changed callbacks post their runnables here.
     */
    private final Handler mainHandler;
    public MenuPanelFragment panelController;
    public final JsBridge threadPools;

    public ToolbarPresenter(EarthCore earthCore, JsBridge activityHolder, byte[] ignored, byte[] ignored2, byte[] ignored3, byte[] ignored4)
    {
        super(earthCore);
        JsBridge threads;
        threads = JsBridgeHolder.instance;
        // getClass() fails fast with a NullPointerException if the shared instance is not set,
        // before any field depends on it.
        threads.getClass();
        this.threadPools = threads;
        this.mainHandler = JsBridge.createHandler();
        this.executor = this.threadPools.pageStarted();
        this.activityHolder = activityHolder;
    }

    /**
     * Catches Exception only, so an Error from the base call still propagates.
     */
    final void showRandomEntityInfoSafely()
    {
        try {
            super.showInfoForRandomEntity();
        } catch (Exception e) {
            Logger4.logFailure(
                    LOGGER.atError(),
                    "showInfoForRandomEntity failed",
                    "com/google/android/apps/earth/toolbar/AbstractToolbarPresenter",
                    "",
                    '\u0125',
                    "AbstractToolbarPresenter.java",
                    e);
        }
    }

    public final void showVoyagerSafely()
    {
        try {
            super.showVoyager();
        }
        catch (Exception e)
        {
            Logger4.logFailure(
                    LOGGER.atError(),
                    "showVoyager failed",
                    "com/google/android/apps/earth/toolbar/AbstractToolbarPresenter",
                    "",
                    '\u0114',
                    "AbstractToolbarPresenter.java",
                    e
            );
        }
    }

    public final void toggleMeasureToolSafely()
    {
        try {
            super.toggleMeasureTool();
        }
        catch (Exception e) {
            Logger4.logFailure(
                    LOGGER.atError(),
                    "toggleMeasureTool failed",
                    "com/google/android/apps/earth/toolbar/AbstractToolbarPresenter",
                    "",
                    '\u0136',
                    "AbstractToolbarPresenter.java",
                    e
            );
        }
    }

    final void toggleSearchSafely()
    {
        try
        {
            super.toggleSearch();
        }
        catch (Exception e)
        {
            Logger4.logFailure(
                LOGGER.atError(),
                "toggleSearch failed",
                "com/google/android/apps/earth/toolbar/AbstractToolbarPresenter",
                "",
                'á',
                "AbstractToolbarPresenter.java",
                e
            );
        }
    }

    public final void toggleTimeMachineSafely()
    {
        try {
            super.toggleTimeMachine();
        }
        catch (Exception e) {
            Logger4.logFailure(
                    LOGGER.atError(),
                    "toggleTimeMachine failed",
                    "com/google/android/apps/earth/toolbar/AbstractToolbarPresenter",
                    "",
                    '\u0147',
                    "AbstractToolbarPresenter.java",
                    e
            );
        }

    }

    @Override
    public final void closeDrawer()
    {
        Analytics.logEventById(this, 1601);
        DrawerLayout drawerLayout = ((EarthActivity)activityHolder.host).drawerLayout;
        // 8388611 is Gravity.START; the drawer on that side is opened, and if there is none an
        // IllegalArgumentException is thrown.
        View drawer = drawerLayout.findDrawerWithGravity(8388611);
        if (drawer != null) {
            drawerLayout.openDrawer(drawer);
        } else {
            StringBuilder message = new StringBuilder();
            message.append("No drawer view found with gravity ");
            message.append(DrawerLayout.f(8388611));
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final void openSearch()
    {
        Analytics.logEventById(this, 1604);
        // Queues opcode 4, which DispatchRunnable6 routes to showRandomEntityInfoSafely.
        executor.execute(new DispatchRunnable6(this, 4));
    }

    @Override
    public final void onLayersButtonClicked()
    {
        Analytics.logEventById(this, 1613);
        executor.execute(new PresenterRunnable(this, 18));
    }

    @Override
    public final void showSnapshotOverlay()
    {
        Analytics.logEventById(this, 1609);
        EarthActivity activity = ((EarthActivity)activityHolder.host);
        SnapshotOverlay overlay = activity.snapshotOverlay;
        // Visibility 0 is View.VISIBLE; the overlay and its parts are shown, and the image is
        // reset to full scale with the waiting picture.
        overlay.setVisibility(0);
        overlay.image.setScaleX(1.0F);
        overlay.image.setScaleY(1.0F);
        overlay.image.setImageResource(ColorIds.snapshot_waiting);
        overlay.image.setVisibility(0);
        overlay.statusView.setVisibility(0);
        overlay.flashView.setVisibility(0);
        // The flash fades from opaque to clear over 200 ms after a 200 ms delay; the listener
        // receives the overlay and code 4.
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.0F);
        ((Animation)animation).setAnimationListener(new OverlayAnimationListener(overlay, 4));
        ((Animation)animation).setStartOffset(200L);
        ((Animation)animation).setDuration(200L);
        overlay.flashView.startAnimation((Animation)animation);
        overlay.capturing = true;
        EarthFragment earthFragment = activity.earthFragment;
        String labels = TextUtils.join(", ", activity.viewStatusPresenter.viewStatus.copyrights);
        Optional label;
        if (ConfigHolder.isNotBlank(labels)) {
            label = Optional.of(labels);
        } else {
            label = Absent.INSTANCE;
        }
        EarthView earthView = earthFragment.earthView;
        // The label is set before the request so the snapshot can read it, and compareAndSet lets
        // only one request start while snapshotRequested is true.
        earthView.pendingLabel.set(label);
        if (earthView.snapshotRequested.compareAndSet(false, true)) {
            earthView.requestSnapshot();
        }
    }

    @Override
    public final void onMainMenuClicked()
    {
        Analytics.logEventById(this, 1602);
        // Queues opcode 1, which DispatchRunnable6 routes to toggleSearchSafely.
        executor.execute(new DispatchRunnable6(this, 1));
    }

    @Override
    public final void shareCurrentState()
    {
        Analytics.logEventById(this, 1612);

        StateUrlPresenter stateUrlPresenter = ((EarthActivity)activityHolder.host).stateUrlPresenter;

        JsBridge threads = stateUrlPresenter.threads;

        String url;
        try {
            // Blocks the calling thread until the state URL task finishes; any failure is logged
            // and the share goes ahead with a null URL.
            url = (String) stateUrlPresenter.executor.submit(new AsyncCallTask(stateUrlPresenter, 8)).get();
        } catch (Exception e) {
            Logger4.logFailure(
                    AbstractStateUrlPresenter.logger.atError(),
                    "getCurrentStateUrl failed",
                    "com/google/android/apps/earth/state/AbstractStateUrlPresenter",
                    "getCurrentStateUrl",
                    '»',
                    "AbstractStateUrlPresenter.java",
                    e
            );
            url = null;
        }

        // The URL, possibly null, is logged under 1004 and then passed to requestShareLink with a
        // launcher built on the presenter's context.
        Analytics.logLabeled(1004, url);
        stateUrlPresenter.requestShareLink(url, new ShareLinkLauncher(stateUrlPresenter.context));
    }


    @Override
    public final void onRandomButtonClicked()
    {
        Analytics.logEventById(this, 1620);
        executor.execute(new PresenterRunnable(this, 14));
    }

    @Override
    public final void openTimeMachine()
    {
        Analytics.logEventById(this, 1603);
        executor.execute(new PresenterRunnable(this, 13));
    }

    @Override
    public final void onCelestialBodiesButtonVisibilityChanged(boolean visible)
    {
        // The visibility value is not passed along; the posted runnable gets only this presenter
        // and code 17.
        mainHandler.post(new PresenterRunnable(this, 17));
    }

    @Override
    public final void onHideToolbar()
    {
        mainHandler.post(new DispatchRunnable6(this, 0));
    }

    @Override
    public final void onMeasureToolButtonActiveChanged(boolean active)
    {
        mainHandler.post(new PresenterRunnable(this, 15));
    }

    @Override
    public final void onMeasureToolButtonVisibilityChanged(boolean visible)
    {
        mainHandler.post(new PresenterRunnable(this, 16));
    }

    @Override
    public final void onPanelShortcutsEnabledChanged(boolean enabled)
    {
        // Opcode 3 is a no-op in DispatchRunnable6, so this post runs nothing.
        mainHandler.post(new DispatchRunnable6(this, 3));
    }

    @Override
    public final void onRandomButtonAnimatingChanged(boolean animating)
    {
        mainHandler.post(new PresenterRunnable(this, 20));
    }

    @Override
    public final void onSearchBadgeVisibilityChanged(boolean visible)
    {
        // Unlike most callbacks here, this one sends the visibility flag along with the runnable.
        mainHandler.post(new DeferredBooleanAction(this, visible, 7));
    }

    @Override
    public final void onShowToolbar()
    {
        mainHandler.post(new PresenterRunnable(this, 19));
    }

    @Override
    public final void onTimeMachineEntryPointChanged(int entryPoint)
    {
        // The entry point value is passed to DispatchRunnable5 together with code 2.
        mainHandler.post(new DispatchRunnable5(this, entryPoint, 2));
    }

    @Override
    public final void onVisiblePanelStackIdChanged(int stackId)
    {
        // Opcode 2 is likewise a no-op in DispatchRunnable6, and the stack id is not passed on.
        mainHandler.post(new DispatchRunnable6(this, 2));
    }
}
