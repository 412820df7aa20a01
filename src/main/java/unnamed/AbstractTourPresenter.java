/*
 * Adapts the native tour presenter base for the app: it holds a shared executor for work that
 * calls into the tour engine, and a handler for delivering engine callbacks. The try methods call
 * the matching base operation and log any exception instead of letting it reach the caller. The
 * fetch methods return the base's time values as boxed doubles. Each engine callback override
 * posts a dispatch runnable through the handler instead of doing the work on the calling thread,
 * and subclasses supply the four abstract hooks for dismissed, ended, started and stopped tours.
 */
package unnamed;

import android.os.Handler;

import com.google.geo.earth.valen.swig.EarthCoreBase;
import com.google.geo.earth.valen.swig.TourPresenterBase;

import java.util.concurrent.ExecutorService;

public abstract class AbstractTourPresenter extends TourPresenterBase {
    public static final Logger5 logger = Logger5.forClassName("com/google/android/apps/earth/tour/AbstractTourPresenter");
    /**
     * Source of the executor; it is read once from the global holder in the constructor.
     */
    public final JsBridge executorFactory;
    /**
     * Obtained from executorFactory.pageStarted() and shared with subclasses, which queue their
     * engine calls on it.
     */
    public final ExecutorService executor;
    /**
     * Created by JsBridge.createHandler(); every callback override below posts through it.
     */
    private final Handler handler;

    /**
     * The handler and executor are taken from JsBridgeHolder.instance, so that global must already be
     * set when a presenter is built.
     */
    public AbstractTourPresenter(final EarthCoreBase earthCoreBase) {
        super(earthCoreBase);
        this.executorFactory = JsBridgeHolder.instance;
        this.handler = JsBridge.createHandler();
        this.executor = this.executorFactory.pageStarted();
    }

    public final Double fetchCurrentTime() {
        return super.getCurrentTime();
    }

    public final Double fetchTourDuration() {
        return super.getTourDuration();
    }

    /**
     * Exceptions from the base seek are caught and logged, so the caller never sees them; the same
     * pattern repeats for dismiss, pause, play and restart.
     */
    public final void trySeek(double d) {
        try {
            super.seek(d);
        } catch (Exception e) {
            Logger4.logFailure(logger.atError(), "seek failed", "com/google/android/apps/earth/tour/AbstractTourPresenter", "lambda$seek$8", '\u00ba', "AbstractTourPresenter.java", e);
        }
    }

    public final void tryDismiss() {
        try {
            super.dismissTour();
        } catch (Exception e) {
            Logger4.logFailure(logger.atError(), "dismissTour failed", "com/google/android/apps/earth/tour/AbstractTourPresenter", "lambda$dismissTour$10", '\u00dc', "AbstractTourPresenter.java", e);
        }
    }

    public final void tryPause() {
        try {
            super.pauseTour();
        } catch (Exception e) {
            Logger4.logFailure(logger.atError(), "pauseTour failed", "com/google/android/apps/earth/tour/AbstractTourPresenter", "lambda$pauseTour$6", '\u0098', "AbstractTourPresenter.java", e);
        }
    }

    public final void tryPlay() {
        try {
            super.playTour();
        } catch (Exception e) {
            Logger4.logFailure(logger.atError(), "playTour failed", "com/google/android/apps/earth/tour/AbstractTourPresenter", "lambda$playTour$7", '\u00a9', "AbstractTourPresenter.java", e);
        }
    }

    public final void tryRestart() {
        try {
            super.restartTour();
        } catch (Exception e) {
            Logger4.logFailure(logger.atError(), "restartTour failed", "com/google/android/apps/earth/tour/AbstractTourPresenter", "lambda$restartTour$9", '\u00cb', "AbstractTourPresenter.java", e);
        }
    }

    @Override
    public final void onTourDismissed() {
        // The runnable is queued on the handler and runs later, so this callback returns before
        // any handling happens.
        this.handler.post(new DispatchRunnable6(this, 8));
    }

    @Override
    public final void onTourEnded() {
        this.handler.post(new DispatchRunnable6(this, 9));
    }

    @Override
    public final void onTourStarted(final int n) {
        // The tour mode n is captured in the runnable, so it is still available when the posted
        // task runs.
        this.handler.post(new DispatchRunnable5(this, n, 3));
    }

    @Override
    public final void onTourStopped() {
        this.handler.post(new DispatchRunnable6(this,  7));
    }

    public abstract void handleDismissed();

    public abstract void handleEnded();

    public abstract void handleStarted(final int tourMode);

    public abstract void handleStopped();
}
