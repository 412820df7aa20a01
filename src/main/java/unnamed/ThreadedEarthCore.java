/*
 * Wraps the native EarthCoreBase so that commands into the core run on an executor and the core's
 * events come back through a Handler. Overridden commands such as render, onPause, onResume,
 * onLowMemory, enqueueTouch and setAuthToken only queue a DispatchRunnable or PayloadRunnable on
 * the executor. A DispatchRunnable then calls the matching method here, which invokes the base
 * implementation and logs any Exception instead of throwing it. Core callbacks such as
 * onEarthCoreInitialized, onFrameUpdateRequested and onStartupFinished are posted to the handler
 * and end in abstract handle methods that a subclass supplies.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.TouchPointers;
import com.google.geo.earth.valen.swig.EarthCoreBase;

import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class ThreadedEarthCore extends EarthCoreBase {
    private static final Logger5 logger = Logger5.create("com/google/android/apps/earth/AbstractEarthCore");
    /**
     * The bridge read from JsBridgeHolder at construction; it also provides the handler and the
     * executor.
     */
    public final JsBridge executorProvider;
    /**
     * Core callbacks are posted to this handler instead of running on the thread the core calls
     * from.
     */
    private final Handler mainHandler;
    /**
     * Executor returned by the bridge's pageStarted; every command this class queues runs here.
     */
    public final ExecutorService executor;

    public ThreadedEarthCore(String clientId, String clientVersion, String deviceInfo, String storagePath, String resourcePath, String cachePath, List fonts, int timeoutBudgetMs, double minAlt,
                             boolean disableJavaScript) {
        // The base core takes the arguments in its own order, with the platform name fixed to
        // "Android" and constant values filling the remaining slots.
        super(clientId, clientVersion, "Android", deviceInfo, storagePath, resourcePath, cachePath, "", fonts, timeoutBudgetMs, minAlt, disableJavaScript, "", 1);
        JsBridge provider = JsBridgeHolder.instance;
        // JsBridgeHolder.instance must be set before any core is built; otherwise the constructor
        // fails right away.
        if (provider == null) {
            throw new NullPointerException();
        }
        this.executorProvider = provider;
        // The handler and executor are obtained only after the bridge is stored, and both are
        // final for the core's lifetime.
        this.mainHandler = JsBridge.createHandler();
        this.executor = this.executorProvider.pageStarted();
    }

    /**
     * Subclass hooks reached through a DispatchRunnable posted to the handler: kind 5 for this
     * one, 8 for the frame update, 2 for the jobs request and 11 for start-up finished.
     */
    public abstract void handleEarthCoreInitialized();

    public abstract void handleFrameUpdate();

    public abstract void handleLegalCountryCode(String arg0);

    public abstract void handleAppExecutedJobsRequest();

    public abstract void handleStartupFinished();

    /**
     * Run by DispatchRunnable kind 10; an Exception from the base jobs call is logged at severe
     * level and swallowed, so the caller never learns that it failed.
     */
    final void processAppExecutedJobs() {
        try {
            super.doAppExecutedJobs();
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "doAppExecutedJobs failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$doAppExecutedJobs$9", '\u00ff', "AbstractEarthCore.java", e);
        }
    }

    /**
     * Calls the base enqueueTouch directly, bypassing the queuing override below; failures are
     * logged and swallowed.
     */
    public final void enqueueTouchSafely(TouchPointers touchPointers) {
        try {
            super.enqueueTouch(touchPointers);
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "enqueueTouch failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$enqueueTouch$11", '\u0124', "AbstractEarthCore.java", e);
        }
    }

    @Override
    public final void enqueueTouch(TouchPointers touchPointers) {
        // A null payload is rejected on the calling thread before anything is queued, so the
        // executor never receives a null touch.
        if (touchPointers == null) {
            throw new NullPointerException("Presenter message param cannot be null: touchPointers");
        }
        // The pointers go into a PayloadRunnable of kind 17 that runs later on the executor, so
        // this method returns before the core sees them.
        this.executor.execute(new PayloadRunnable(this, touchPointers, 17));
    }

    /**
     * Run by DispatchRunnable kind 3; any Exception from the base notification is logged, not
     * thrown.
     */
    final void notifyPresentersReadySafely() {
        try {
            super.notifyPresentersInitialized();
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "notifyPresentersInitialized failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$notifyPresentersInitialized$14", '\u0159', "AbstractEarthCore.java", e);
        }
    }

    @Override
    public final void onEarthCoreInitialized() {
        // Posts kind 5 so that handleEarthCoreInitialized runs on the handler's thread.
        this.mainHandler.post(new DispatchRunnable(this, 5));
    }

    @Override
    public final void onFirstSceneReady() {
        // Kind 7 is an empty branch in DispatchRunnable, so this event is posted but has no
        // effect.
        this.mainHandler.post(new DispatchRunnable(this, 7));
    }

    @Override
    public final void onFrameUpdateRequested() {
        this.mainHandler.post(new DispatchRunnable(this, 8));
    }

    @Override
    public final void onLegalCountryCodeSet(String countryCode) {
        // The country code travels to the handler in a PayloadRunnable of kind 18.
        this.mainHandler.post(new PayloadRunnable(this, countryCode, 18));
    }

    /**
     * Not final, unlike most overrides here; it queues kind 0, which calls handleLowMemory on the
     * executor.
     */
    @Override
    public void onLowMemory() {
        this.executor.execute(new DispatchRunnable(this, 0));
    }
    /**
     * Calls the base onLowMemory on the executor thread; failures are logged at severe level.
     */
    final void handleLowMemory() {
        try {
            super.onLowMemory();
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "onLowMemory failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$onLowMemory$20", '\u01bf', "AbstractEarthCore.java", e);
        }
    }

    /**
     * Pause and resume are queued as kinds 6 and 9 on the executor instead of running on the
     * caller's thread.
     */
    @Override
    public final void onPause() {
        this.executor.execute(new DispatchRunnable(this, 6));
    }

    final void handlePause() {
        try {
            super.onPause();
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "onPause failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$onPause$18", '\u019d', "AbstractEarthCore.java", e);
        }
    }

    /**
     * The core's request to process jobs is posted to the handler as kind 2, which reaches the
     * subclass's handleAppExecutedJobsRequest.
     */
    @Override
    public final void onProcessAppExecutedJobsRequested() {
        this.mainHandler.post(new DispatchRunnable(this, 2));
    }

    @Override
    public final void onResume() {
        this.executor.execute(new DispatchRunnable(this, 9));
    }

    final void handleResume() {
        try {
            super.onResume();
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "onResume failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$onResume$19", '\u01ae', "AbstractEarthCore.java", e);
        }
    }

    @Override
    public final void onStartupFinished() {
        this.mainHandler.post(new DispatchRunnable(this, 11));
    }

    /**
     * Not final; it queues kind 4, which calls renderSafely on the executor.
     */
    @Override
    public void render() {
        this.executor.execute(new DispatchRunnable(this, 4));
    }

    final void renderSafely() {
        try {
            super.render();
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "render failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$render$21", '\u01d0', "AbstractEarthCore.java", e);
        }
    }

    /**
     * Runs the base resize on the current thread; this and the other Safely setters queue nothing
     * and only catch and log.
     */
    public final void resizeViewportSafely(int width, int height) {
        try {
            super.resizeViewport(width, height);
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "resizeViewport failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$resizeViewport$22", '\u01e1', "AbstractEarthCore.java", e);
        }
    }

    public final void setAuthTokenSafely(String authToken) {
        try {
            super.setAuthToken(authToken);
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "setAuthToken failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$setAuthToken$13", '\u0148', "AbstractEarthCore.java", e);
        }
    }

    @Override
    public final void setAuthToken(String authToken) {
        // A null token is rejected before queuing; otherwise a PayloadRunnable of kind 19 carries
        // it to the executor.
        if (authToken == null) {
            throw new NullPointerException("Presenter message param cannot be null: authToken");
        }
        this.executor.execute(new PayloadRunnable(this, authToken, 19));
    }

    public final void setFormFactorSafely(int formFactorEnum) {
        try {
            super.setFormFactor(formFactorEnum);
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "setFormFactor failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$setFormFactor$12", '\u0135', "AbstractEarthCore.java", e);
        }
    }

    public final void setMemoryTargetMbSafely(int targetMb) {
        try {
            super.setMirthMemoryUsageTargetMb(targetMb);
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "setMirthMemoryUsageTargetMb failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$setMirthMemoryUsageTargetMb$10", '\u0110', "AbstractEarthCore.java", e);
        }
    }

    public final void setNetworkStateSafely(int state) {
        try {
            super.setNetworkState(state);
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "setNetworkState failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$setNetworkState$15", '\u016a', "AbstractEarthCore.java", e);
        }
    }

    public final void setOrientationSafely(int orientation) {
        try {
            super.setScreenOrientation(orientation);
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "setScreenOrientation failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$setScreenOrientation$16", '\u017b', "AbstractEarthCore.java", e);
        }
    }

    /**
     * Calls the base init with the given size and density and fixed empty strings and true for the
     * other arguments; a failure is only logged, so this call gives the caller no sign of whether
     * init succeeded.
     */
    final void initSafely(int width, int height, int pixelDensity) {
        try {
            super.init(width, height, "", "", true, pixelDensity, "");
        } catch (Exception e) {
            Logger4.logFailure(logger.severe(), "init failed", "com/google/android/apps/earth/AbstractEarthCore",
                    "lambda$init$8", '\u00ee', "AbstractEarthCore.java", e);
        }
    }
}
