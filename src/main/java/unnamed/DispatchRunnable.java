/*
 * Runs one of twenty-one deferred actions, chosen by the kind code, against the target given to
 * the constructor; ThreadedEarthCore posts many of them to its handler or executor. Kind 1
 * rechecks a ConnectivityMonitor, kinds 0 and 2 to 11 call into a ThreadedEarthCore, kinds 12 and
 * 16 pass a string to account selection, and kinds 13 to 19 and the default update an
 * EarthActivity. run() casts target to the type each branch needs, so the constructor used must
 * match the kind.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.survey.HatsService;

import java.io.File;
import java.util.List;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 19 runs the default branch that finishes
     * activity start-up.
     */
    private final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ThreadedEarthCore) this.target).handleLowMemory();
                return;
            case 1:
                Object target;
                boolean isConnected;
                target = this.target;
                // Saves the old state, then stores a fresh check; only a change posts a
                // ConnectivityChangedRunnable with the new value to the UI thread, so false then
                // true posts true, while true then true posts nothing.
                isConnected = ((ConnectivityMonitor) target).connected;
                ((ConnectivityMonitor) target).connected = ((ConnectivityMonitor) target).checkConnectivity();
                if (isConnected != ((ConnectivityMonitor) this.target).connected) {
                    ConnectivityMonitor monitor = (ConnectivityMonitor) this.target;
                    boolean connected = monitor.connected;
                    Threads.runOnUiThread(new ConnectivityChangedRunnable(monitor, connected, 0));
                    return;
                }
                return;
            case 2:
                target = this.target;
                // The catch rethrows unchanged, so an exception from the handler still reaches the
                // thread that runs this task; kinds 5, 8 and 11 do the same.
                try {
                    ((ThreadedEarthCore) target).handleAppExecutedJobsRequest();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            case 3:
                ((ThreadedEarthCore) this.target).notifyPresentersReadySafely();
                return;
            case 4:
                ((ThreadedEarthCore) this.target).renderSafely();
                return;
            case 5:
                target = this.target;
                try {
                    ((ThreadedEarthCore) target).handleEarthCoreInitialized();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            case 6:
                ((ThreadedEarthCore) this.target).handlePause();
                return;
            // Kind 7 does nothing; ThreadedEarthCore posts it from onFirstSceneReady.
            case 7:
                return;
            case 8:
                target = this.target;
                try {
                    ((ThreadedEarthCore) target).handleFrameUpdate();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            case 9:
                ((ThreadedEarthCore) this.target).handleResume();
                return;
            case 10:
                ((ThreadedEarthCore) this.target).processAppExecutedJobs();
                return;
            case 11:
                target = this.target;
                try {
                    ((ThreadedEarthCore) target).handleStartupFinished();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            case 12:
                {
                    target = this.target;
                    Logger5 logger = EarthActivity.LOGGER;
                    // Kinds 12 and 16 run the same code: the target string is passed to
                    // AccountActions.selectAccount.
                    AccountActions.selectAccount((String) target);
                    return;
                }
            case 13:
                {
                    TimeMachinePresenter timeMachinePresenter = ((EarthActivity) this.target).timeMachinePresenter;
                    JsBridge executorProvider = timeMachinePresenter.threadManager;
                    // Queues PresenterRunnable kind 5 on the time machine presenter's own executor
                    // instead of running it on this thread.
                    timeMachinePresenter.executor.execute(new PresenterRunnable(timeMachinePresenter, 5));
                    return;
                }
            case 14:
                target = this.target;
                // The tap is logged before the map styles are shown.
                Analytics.logEventWithLabel(target, "MapSyle3DImageryTogglePromotionToastTapped", 606);
                ((EarthActivity) target).photosLayerPresenter.showMapStyles();
                return;
            case 15:
                ((EarthActivity) this.target).updateDisplayRotation();
                return;
            case 16:
                {
                    target = this.target;
                    Logger5 logger = EarthActivity.LOGGER;
                    AccountActions.selectAccount((String) target);
                    return;
                }
            case 17:
                // Installs the top toolbar; the toolbar state is then bound to it (menu, icon).
                ((EarthActivity) this.target).topToolbarPresenter.getFragment();
                ((EarthActivity) this.target).measureToolbarController.updateToolbar();
                return;
            case 18:
                // The flag is set before both refresh calls, so they run with pendingUpdate
                // already true.
                target = this.target;
                ((EarthActivity) target).viewStatusPresenter.pendingUpdate = true;
                ((EarthActivity) target).viewStatusPresenter.refreshViewStatus();
                ((EarthActivity) target).viewStatusPresenter.updateLoadProgress();
                return;
            case 19:
                // is2d is set first, so updateNavControls runs with the 2D state already in place.
                target = this.target;
                ((EarthActivity) target).topLevelViewPresenter.is2d = true;
                ((EarthActivity) target).topLevelViewPresenter.updateNavControls();
                return;
            default:
                target = this.target;
                // Default branch finishes start-up: it detaches the splash view from its parent
                // and nulls it, so a second run would fail on the null splashView.
                final EarthActivity activity = (EarthActivity) this.target;
                ((ViewGroup) activity.splashView.getParent()).removeView(activity.splashView);
                activity.splashView = null;
                activity.setRequestedOrientation(2);
                final ConfigHolder config = new ConfigHolder();
                final File storageDir = activity.getCacheDir();
                // Two view helpers are built: one over a new ConfigHolder and the cache directory,
                // and one over this activity and its app info presenter.
                activity.cacheViewHelper = new ViewHelper(config, storageDir, null, null);

                activity.activityViewHelper = new ViewHelper(
                        (Activity) this.target, activity.appInfoPresenter);
                HatsService hatsService = activity.hatsService;
                // Survey support is switched on and refreshed only once start-up reaches this
                // point.
                hatsService.enabled = true;
                hatsService.refresh();

                // Tasks queued before start-up finished run here in list order on this thread; the
                // list is then cleared and initialized is set last, so the flag turns true only
                // after every queued task has run.
                for (final Runnable runnable : (List<Runnable>) activity.pendingTasks) {
                    runnable.run();
                }
                activity.pendingTasks.clear();
                activity.initialized = true;
                return;
        }
    }

    public DispatchRunnable(ConnectivityMonitor connectivityMonitor, int id) {
        this.kind = id;
        this.target = connectivityMonitor;
    }

    public DispatchRunnable(ThreadedEarthCore threadedEarthCore, int id) {
        this.kind = id;
        this.target = threadedEarthCore;
    }

    public DispatchRunnable(EarthActivity earthActivity, int id) {
        this.kind = id;
        this.target = earthActivity;
    }

    public DispatchRunnable(String accountTask, int id) {
        this.kind = id;
        this.target = accountTask;
    }
}
