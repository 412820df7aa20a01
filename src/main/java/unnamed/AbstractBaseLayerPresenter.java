/*
 * Connects the core's base-layer presenter to the Android UI. Change callbacks from the core are
 * never acted on where they arrive: each is wrapped in a small task and posted to the Handler from
 * JsBridge.createHandler. The task later calls one of the abstract apply/hide methods that a
 * subclass implements. Show and hide requests travel the other way: they are queued on the
 * executor taken from the shared JsBridge and reach the core through the *Safely wrappers. Those
 * wrappers call the base-class method and log any exception at severe level instead of rethrowing
 * it.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.layers.BaseLayerStyles;
import com.google.android.apps.earth.layers.BaseLayerVisibilities;
import com.google.android.apps.earth.layers.BaseLayers;
import com.google.android.apps.earth.layers.GridlinesStyle;
import com.google.android.apps.earth.layers.LocalizedMessages;
import com.google.geo.earth.valen.swig.BaseLayerPresenterBase;
import com.google.geo.earth.valen.swig.EarthCoreBase;

import java.util.concurrent.ExecutorService;

public abstract class AbstractBaseLayerPresenter extends BaseLayerPresenterBase {
    /**
     * One logger shared by every wrapper below; each log call passes the same class path and file
     * name with its own message.
     */
    private static final Logger5 logger = Logger5.create("com/google/android/apps/earth/layers/AbstractBaseLayerPresenter");
    /**
     * The single shared JsBridge from JsBridgeHolder; the executor below comes from it.
     */
    public final JsBridge layerManager;
    private final Handler mainHandler;
    public final ExecutorService executor;

    public abstract void applyBaseLayerStyles(BaseLayerStyles baseLayerStyles);

    public abstract void applyCloudAnimation(boolean enabled);

    public abstract void applyGridlines(GridlinesStyle gridlinesStyle);

    public abstract void applyLayerVisibilities(BaseLayerVisibilities baseLayerVisibilities);

    public abstract void applyThreeDImagery(boolean enabled);

    public abstract void applyThreeDImageryAvailable(boolean available);

    public abstract void hideMapStylesNow();

    public abstract void initializeLayers();

    public abstract void resetLayers();

    /**
     * Passes true to the base constructor. layerManager must be assigned before executor, because
     * the executor is obtained from layerManager.pageStarted().
     */
    public AbstractBaseLayerPresenter(EarthCoreBase earthCoreBase) {
        super(earthCoreBase, true);
        this.layerManager = JsBridgeHolder.instance;
        this.mainHandler = JsBridge.createHandler();
        this.executor = this.layerManager.pageStarted();
    }

    @Override // com.google.geo.earth.valen.swig.BaseLayerPresenterBase
    public final void onBaseLayerStylesChanged(final BaseLayerStyles baseLayerStyles) {
        // The styles object is captured in the task and used only when the handler runs it, not
        // during this callback; the number 6 picks which action BalloonTask performs.
        this.mainHandler.post(new BalloonTask(this, baseLayerStyles, 6));
    }

    @Override // com.google.geo.earth.valen.swig.BaseLayerPresenterBase
    public final void onLayerVisibilitiesChanged(final BaseLayerVisibilities baseLayerVisibilities) {
        this.mainHandler.post(new BalloonTask(this, baseLayerVisibilities, 4));
    }

    @Override // com.google.geo.earth.valen.swig.BaseLayerPresenterBase
    public final void onBaseLayersChanged(final BaseLayers baseLayers) {
        // Only the presenter goes into the task; the baseLayers argument is not passed on.
        this.mainHandler.post(new ActionRunnable(this, 20));
    }

    @Override // com.google.geo.earth.valen.swig.BaseLayerPresenterBase
    public final void onGridlinesEnabled(final GridlinesStyle gridlinesStyle) {
        this.mainHandler.post(new BalloonTask(this, gridlinesStyle, 5));
    }

    @Override // com.google.geo.earth.valen.swig.BaseLayerPresenterBase
    public final void onCloudAnimationEnabled(final boolean enabled) {
        // The three boolean callbacks share DeferredFlagAction and differ only in the id (9, 13,
        // 14) and the flag they capture.
        this.mainHandler.post(new DeferredFlagAction(this, enabled, 9));
    }

    @Override // com.google.geo.earth.valen.swig.BaseLayerPresenterBase
    public final void onThreeDImageryEnabled(final boolean enabled) {
        this.mainHandler.post(new DeferredFlagAction(this, enabled, 13));
    }

    @Override // com.google.geo.earth.valen.swig.BaseLayerPresenterBase
    public final void onThreeDImageryAvailableChanged(final boolean available) {
        this.mainHandler.post(new DeferredFlagAction(this, available, 14));
    }

    @Override // com.google.geo.earth.valen.swig.BaseLayerPresenterBase
    public final void onShowMapStyles() {
        this.mainHandler.post(new ActionRunnable(this, 18));
    }

    @Override // com.google.geo.earth.valen.swig.BaseLayerPresenterBase
    public final void onHideMapStyles() {
        // With id 0, DeferredLayerAction calls hideMapStylesNow when the handler runs it.
        this.mainHandler.post(new DeferredLayerAction(this, 0));
    }

    @Override // com.google.geo.earth.valen.swig.BaseLayerPresenterBase
    public final void showMapStyles() {
        // Does not call the core directly: DeferredLayerAction id 1 runs on the executor and calls
        // showMapStylesSafely, so this method returns before the core sees the request.
        this.executor.execute(new DeferredLayerAction(this, 1));
    }

    /**
     * Uses super. because showMapStyles is overridden above; calling it without super would only
     * queue another task instead of reaching the core.
     */
    final void showMapStylesSafely() {
        try {
            super.showMapStyles();
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "showMapStyles failed", "com/google/android/apps/earth/layers/AbstractBaseLayerPresenter", "", '\u00ce', "AbstractBaseLayerPresenter.java", e);
        }
    }

    @Override // com.google.geo.earth.valen.swig.BaseLayerPresenterBase
    public final void hideMapStyles() {
        // The hide request goes through ActionRunnable id 19 on the executor rather than calling
        // super.hideMapStyles here.
        this.executor.execute(new ActionRunnable(this, 19));
    }

    /**
     * Any exception from the core call is logged and swallowed, so the caller gets no sign that
     * the call failed.
     */
    public final void hideMapStylesSafely() {
        try {
            super.hideMapStyles();
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "hideMapStyles failed", "com/google/android/apps/earth/layers/AbstractBaseLayerPresenter", "", '\u00df', "AbstractBaseLayerPresenter.java", e);
        }
    }

    /**
     * Reached from DeferredLayerAction id 2.
     */
    final void refreshVisibilitiesSafely() {
        try {
            super.refreshLayerVisibilities();
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "refreshLayerVisibilities failed", "com/google/android/apps/earth/layers/AbstractBaseLayerPresenter", "", '\u015b', "AbstractBaseLayerPresenter.java", e);
        }
    }

    public final void setThreeDImagerySafely(boolean enabled) {
        try {
            super.setThreeDImageryEnabled(enabled);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "setThreeDImageryEnabled failed", "com/google/android/apps/earth/layers/AbstractBaseLayerPresenter", "", '\u0101', "AbstractBaseLayerPresenter.java", e);
        }
    }

    public final void setCloudAnimationSafely(boolean enabled) {
        try {
            super.setCloudAnimationEnabled(enabled);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "setCloudAnimationEnabled failed", "com/google/android/apps/earth/layers/AbstractBaseLayerPresenter", "", '\u0112', "AbstractBaseLayerPresenter.java", e);
        }
    }

    public final void setGridlinesStyleSafely(GridlinesStyle gridlinesStyle) {
        try {
            super.setGridlinesStyle(gridlinesStyle);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "setGridlinesStyle failed", "com/google/android/apps/earth/layers/AbstractBaseLayerPresenter", "", '\u0128', "AbstractBaseLayerPresenter.java", e);
        }
    }

    /**
     * The style index is passed to the base class unchanged; this wrapper does no range check.
     */
    public final void setStyleSafely(int i) {
        try {
            super.setBaseLayerStyle(i);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "setBaseLayerStyle failed", "com/google/android/apps/earth/layers/AbstractBaseLayerPresenter", "", '\u01a1', "AbstractBaseLayerPresenter.java", e);
        }
    }

    /**
     * Affects only the layer named "phototile"; every other layer's visibility is left unchanged.
     */
    public final void setPhotoTileVisibilitySafely(boolean visible) {
        try {
            super.setVisibility("phototile", visible);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "setVisibility failed", "com/google/android/apps/earth/layers/AbstractBaseLayerPresenter", "", '\u0190', "AbstractBaseLayerPresenter.java", e);
        }
    }

    public final void provideMessagesSafely(LocalizedMessages localizedMessages) {
        try {
            super.provideLocalizedMessages(localizedMessages);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "provideLocalizedMessages failed", "com/google/android/apps/earth/layers/AbstractBaseLayerPresenter", "", '\u01c9', "AbstractBaseLayerPresenter.java", e);
        }
    }
}
