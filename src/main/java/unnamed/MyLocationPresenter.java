/*
 * Wraps a MyLocationPresenterBase. The overlay overrides hand numbered MultiTaskRunnable tasks to
 * an executor, and the base callbacks post such tasks to a Handler, so every one of them returns
 * at once. The Safely methods and updateLocation call the base implementation directly. They log
 * any Exception at severe level instead of letting it propagate. The constructor takes its
 * threading from the shared JsBridge and registers this presenter on the UserLocationManager.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.user.location.UserLocationManager;
import com.google.geo.earth.valen.swig.MyLocationPresenterBase;

import java.util.concurrent.ExecutorService;

public final class MyLocationPresenter extends MyLocationPresenterBase implements LocationPresenter {
    private static final Logger5 logger = Logger5.forName("com/google/android/apps/earth/mylocation/AbstractMyLocationPresenter");
    public final JsBridge threads;
    private final Handler handler;
    public final ExecutorService executor;
    public final UserLocationManager userLocationManager;

    public MyLocationPresenter(EarthCore core, UserLocationManager userLocationManager) {
        super(core);
        JsBridge bridge = JsBridgeHolder.instance;
        // getClass() is called only for effect: it throws NullPointerException right away if the
        // shared JsBridge instance is null.
        bridge.getClass();
        threads = bridge;
        handler = JsBridge.createHandler();
        // The overlay enable and disable work runs on this executor, not on the caller's thread.
        executor = threads.pageStarted();
        this.userLocationManager = userLocationManager;
        // The back-link is set after every field is assigned, so the manager never sees a
        // presenter with null threading fields.
        userLocationManager.locationPresenter = this;
    }

    public final void disableOverlaySafely() {
        try {
            // Calls super directly because this class's own disableOverlay would only queue
            // another executor task.
            super.disableOverlay();
        } catch (Exception e) {
            Logger4.logFailure(
                    logger.atSevere(),
                    "disableOverlay failed",
                    "com/google/android/apps/earth/mylocation/AbstractMyLocationPresenter",
                    "lambda$disableOverlay$9",
                    '\u00c3',
                    "AbstractMyLocationPresenter.java",
                    e);
        }
    }

    public final void enableLocationPermissionsSafely(boolean isLatestOsPrompt) {
        try {
            // The prompt flag goes to the base unchanged. A failure is logged and not rethrown.
            super.enableLocationPermissions(isLatestOsPrompt);
        } catch (Exception e) {
            Logger4.logFailure(
                    logger.atSevere(),
                    "enableLocationPermissions failed",
                    "com/google/android/apps/earth/mylocation/AbstractMyLocationPresenter",
                    "lambda$enableLocationPermissions$7",
                    '\u00a1',
                    "AbstractMyLocationPresenter.java",
                    e);
        }
    }

    public final void enableOverlaySafely() {
        try {
            super.enableOverlay();
        } catch (Exception e) {
            Logger4.logFailure(
                    logger.atSevere(),
                    "enableOverlay failed",
                    "com/google/android/apps/earth/mylocation/AbstractMyLocationPresenter",
                    "lambda$enableOverlay$8",
                    '\u00b2',
                    "AbstractMyLocationPresenter.java",
                    e);
        }
    }

    public final void recenterSafely() {
        try {
            super.recenter();
        } catch (Exception e) {
            Logger4.logFailure(
                    logger.atSevere(),
                    "recenter failed",
                    "com/google/android/apps/earth/mylocation/AbstractMyLocationPresenter",
                    "lambda$recenter$11",
                    '\u00e8',
                    "AbstractMyLocationPresenter.java",
                    e);
        }
    }

    @Override
    public final void disableOverlay() {
        // Returns immediately. Task variant 9 runs later on the executor, in submission order
        // relative to other executor work.
        executor.execute(new MultiTaskRunnable(this, 9));
    }

    final void updateLocation(double latitude, double longitude, double group, double time) {
        try {
            // The fourth base argument is always 0.0. Latitude, longitude, group and time pass
            // through unchanged.
            super.update(latitude, longitude, group, 0.0, time);
        } catch (Exception e) {
            Logger4.logFailure(
                    logger.atSevere(),
                    "update failed",
                    "com/google/android/apps/earth/mylocation/AbstractMyLocationPresenter",
                    "lambda$update$10",
                    '\u00d7',
                    "AbstractMyLocationPresenter.java",
                    e);
        }
    }

    @Override
    public final void enableOverlay() {
        executor.execute(new MultiTaskRunnable(this, 6));
    }

    public final void enableCameraTrackingSafely() {
        try {
            // Always requests tracking on. This wrapper offers no way to pass false.
            super.enableCameraTracking(true);
        } catch (Exception e) {
            Logger4.logFailure(
                    logger.atSevere(),
                    "enableCameraTracking failed",
                    "com/google/android/apps/earth/mylocation/AbstractMyLocationPresenter",
                    "lambda$enableCameraTracking$6",
                    '\u0090',
                    "AbstractMyLocationPresenter.java",
                    e);
        }
    }

    @Override
    public final void onLocationPermissionsDisabled() {
        // Callbacks only post a task to the Handler, so the base returns at once. The work runs on
        // the Handler's thread in posting order.
        handler.post(new MultiTaskRunnable(this, 10));
    }

    @Override
    public final void onLocationPermissionsEnabled() {
        handler.post(new MultiTaskRunnable(this, 5));
    }

    @Override
    public final void onStartCameraTracking() {
        handler.post(new MultiTaskRunnable(this, 7));
    }

    @Override
    public final void onStartLocationTracking() {
        handler.post(new MultiTaskRunnable(this, 14));
    }

    @Override
    public final void onStopCameraTracking() {
        handler.post(new MultiTaskRunnable(this, 12));
    }

    @Override
    public final void onStopLocationTracking() {
        handler.post(new MultiTaskRunnable(this, 8));
    }
}
