/*
 * Connects the lightbox to the core engine through its base class, handing work to a background
 * executor and to a handler obtained from the bridge. Hide requests and the start-up task go to
 * the executor, while show and hide notifications from the engine are posted to the handler. On
 * construction it queues one task carrying the longer side of the screen. hideLightboxNow and
 * setMaxImageSizeSafely wrap base calls so that an exception is logged rather than thrown.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.lightbox.LightboxData;
import com.google.geo.earth.valen.swig.LightboxPresenterBase;

import java.util.concurrent.ExecutorService;

/**
 * Presenter for the lightbox.
 */
public final class LightboxPresenter extends
        LightboxPresenterBase implements LightboxCallbacks, Toggleable {

    private static final Logger5 LOGGER = Logger5.forClassName(
            "com/google/android/apps/earth/lightbox/AbstractLightboxPresenter");
    private final Handler mainHandler;
    public final JsBridge executors;
    public final ExecutorService executor;
    public final MeasureToolbarController lightboxModel;
    public final FragmentFinder navigation;
    public final FragmentId fragmentType;
    public final int containerId;
    public final Holder lightboxRegistry;

    public LightboxPresenter(EarthCore core, MeasureToolbarController model, FragmentFinder navigation, FragmentId fragmentType, int containerId, Holder interactors, byte[] m, byte[] m2) {
        super(core);
        // The shared bridge instance is required; getClass throws at once if it is null.
        JsBridge s = JsBridgeHolder.instance;
        s.getClass();
        executors = s;
        mainHandler = JsBridge.newHandler();
        this.executor = executors.getExecutor();
        lightboxModel = model;
        this.navigation = navigation;
        this.fragmentType = fragmentType;
        this.containerId = containerId;
        lightboxRegistry = interactors;
        // Takes the longer screen side in pixels whatever the orientation; for example, a 1080 by
        // 1920 display gives 1920.
        int b = Math.max(Resources.getSystem().getDisplayMetrics().widthPixels,
                Resources.getSystem().getDisplayMetrics().heightPixels);
        this.executor.execute(new ConfigTask(this, b, 11));
    }

    @Override
    public final boolean isReady() {
        // Consumes the request only when the lightbox fragment is shown; the hide itself then
        // happens later through the executor.
        if (navigation.isFragmentShown(fragmentType)) {
            hideLightbox();
            return true;
        }
        return false;
    }

    public final void hideLightboxNow() {
        try {
            try {
                // An exception from the base call is logged and swallowed, so callers continue.
                super.hideLightbox();
            } catch (Exception e) {
                Logger4.logException(
                        LOGGER.atError(), "hideLightbox failed", "com/google/android/apps/earth/lightbox/AbstractLightboxPresenter", "", 'S',
                        "AbstractLightboxPresenter.java", e);
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void setMaxImageSizeSafely(int maxSize) {
        try {
            try {
                super.setMaxImageSize(maxSize);
            } catch (Exception e) {
                Logger4.logException(LightboxPresenter.LOGGER.atError(),
                        "setMaxImageSize failed", "com/google/android/apps/earth/lightbox/AbstractLightboxPresenter", "", 'd', "AbstractLightboxPresenter.java", e);
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void onDismissRequested() {
        hideLightbox();
    }

    @Override
    public final void hideLightbox() {
        // The task runs on the executor, and this method returns without waiting for it.
        this.executor.execute(new DeferredLayerAction(this, 3));
    }

    @Override
    public final void onContentChanged() {
    }

    @Override
    public final void onHideLightbox() {
        // Engine notifications are posted rather than handled inline, so they run later on the
        // handler's thread.
        mainHandler.post(new DeferredLayerAction(this, 4));
    }

    @Override
    public final void onShowLightbox(LightboxData data) {
        mainHandler.post(new BalloonTask(this, data, 8));
    }
}
