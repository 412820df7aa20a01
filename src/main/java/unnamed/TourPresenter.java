/*
 * Connects the tour engine to the on-screen playback bar. It implements MediaPlayerControl by
 * queuing engine commands on the shared executor, and it reacts to the start, stop, end and
 * dismiss hooks by creating, showing, enabling or hiding a single TourMediaController. Playing
 * state, tour mode and duration are cached in fields, so the bar reads them without waiting on the
 * engine, while the current position is fetched by blocking on the executor. The window's
 * keep-screen-on flag is set while a tour runs and cleared on pause, stop, exit and dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.google.android.apps.earth.core.EarthCore;

public final class TourPresenter extends AbstractTourPresenter implements MediaPlayerControl {
    private static final Logger5 logger6;

    private boolean running;
    /**
     * Mode from the start hook: 1 allows pause and seek, 3 allows pause only, and any other value
     * allows neither.
     */
    private int tourMode;
    /**
     * Tour length in milliseconds, read once per start.
     */
    private int duration;
    private final Context context;
    private final View anchor;
    private final EarthCore earthCore;
    private final Window window;
    public TourMediaController mediaController;

    /**
     * Flag 128 is the window's FLAG_KEEP_SCREEN_ON.
     */
    private final void setKeepScreenOn(final boolean b) {
        if (b) {
            this.window.addFlags(128);
        } else {
            this.window.clearFlags(128);
        }
    }

    @Override
    public final int getCurrentPosition() {
        double currentTime;
        try {
            // Blocks the caller until the executor task returns a time in seconds, then converts
            // it to milliseconds: 12.5 s gives 12,500. Any failure is logged and reported as 0.
            currentTime = (Double) this.executor.submit(new AsyncCallTask(this, 11)).get();
        } catch (Exception e) {
            Logger4.logFailure(AbstractTourPresenter.logger.atError(), "getCurrentTime failed", "com/google/android/apps/earth/tour/AbstractTourPresenter", "getCurrentTime", 's', "AbstractTourPresenter.java", e);
            currentTime = 0.0;
        }
        return (int) (currentTime * 1000.0);
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final void exit() {
        ((LogRecord) ((LogRecord) TourPresenter.logger6.atDebug()).withLocation("com/google/android/apps/earth/tour/TourPresenter", "exit", 198, "TourPresenter.java"))
                .log("TourPresenter.exit");
        setKeepScreenOn(false);
        // Only queues the work; running is left as it is.
        this.executor.execute(new DispatchRunnable6(this, 5));
    }

    @Override
    public final boolean canPause() {
        return this.tourMode == 1 || this.tourMode == 3;
    }

    @Override
    public final boolean canSeek() {
        return this.tourMode == 1;
    }

    @Override
    public final boolean isPlaying() {
        return this.running;
    }

    @Override
    public final void pause() {
        ((LogRecord) ((LogRecord) TourPresenter.logger6.atDebug()).withLocation("com/google/android/apps/earth/tour/TourPresenter", "pause", 190, "TourPresenter.java"))
                .log("TourPresenter.pause");
        this.executor.execute(new DispatchRunnable6(this, 11));
        this.setKeepScreenOn(false);
        // Running is cleared at once without waiting for the engine, so the bar shows the play
        // icon on its next refresh.
        this.running = false;
    }

    @Override
    public final void restart() {
        ((LogRecord) ((LogRecord) TourPresenter.logger6.atDebug()).withLocation("com/google/android/apps/earth/tour/TourPresenter", "restart", 211, "TourPresenter.java"))
                .log("TourPresenter.restart");
        // Only queues the rewind; togglePlayPause follows it with start.
        this.executor.execute(new DispatchRunnable6(this, 10));
    }

    @Override
    public final void seekTo(final int n) {
        ((LogRecord) ((LogRecord) TourPresenter.logger6.atDebug()).withLocation("com/google/android/apps/earth/tour/TourPresenter", "seekTo", 205, "TourPresenter.java"))
                .logFormatted("TourPresenter.seekTo %d", n);
        // Integer division sends whole seconds, so 30,750 ms seeks to 30.
        this.executor.execute(new DoubleActionRunnable(this, n / 1000, 3));
    }

    @Override
    public final void start() {
        ((LogRecord) ((LogRecord) TourPresenter.logger6.atDebug()).withLocation("com/google/android/apps/earth/tour/TourPresenter", "start", 217, "TourPresenter.java"))
                .log("TourPresenter.start");
        this.executor.execute(new DispatchRunnable6(this, 6));
        // Requests a frame update from the core alongside the queued play command.
        this.earthCore.onFrameUpdateRequested();
        this.running = true;
        this.setKeepScreenOn(true);
    }

    /**
     * Nothing is buffered here, so there is nothing to report.
     */
    @Override
    public final void updateBuffer() {
    }

    @Override
    public final void handleDismissed() {
        Analytics.logEvent(this, "DismissTour", 407);
        ((LogRecord) ((LogRecord) TourPresenter.logger6.atDebug()).withLocation("com/google/android/apps/earth/tour/TourPresenter", "onTourDismissedImpl", 95, "TourPresenter.java"))
                .log("TourPresenter.onTourDismissed");
        // stopTourLocally shows the bar, which is then disabled and hidden, so it ends up hidden
        // and inert.
        stopTourLocally();
        if (this.mediaController != null) {
            this.mediaController.setEnabled(false);
        }
        this.hidePlayer();
        this.setKeepScreenOn(false);
    }

    @Override
    public final void handleEnded() {
        // Only records the event; running and the bar stay as they were.
        Analytics.logEvent(this, "EndTour", 406);
    }

    @Override
    public final void handleStarted(final int tourMode) {
        Analytics.logEvent(this, "StartTour", 404);
        ((LogRecord) ((LogRecord) TourPresenter.logger6.atDebug()).withLocation("com/google/android/apps/earth/tour/TourPresenter", "startTour", 106, "TourPresenter.java"))
                .logFormatted("TourPresenter.startTour %d", tourMode);
        // The mode is stored before show, so canPause and canSeek reflect it.
        this.tourMode = tourMode;
        double tourDuration;
        try {
            tourDuration = (Double) this.executor.submit(new AsyncCallTask(this, 10)).get();
        } catch (Exception e) {
            Logger4.logFailure(AbstractTourPresenter.logger.atError(), "getTourDuration failed", "com/google/android/apps/earth/tour/AbstractTourPresenter", "getTourDuration", '\u0087', "AbstractTourPresenter.java", e);
            tourDuration = 0.0;
        }
        // Example: a duration of 95.2 s becomes 95,200 ms, and a failed query gives 0.
        this.duration = (int) (tourDuration * 1000.0);
        // The controller is built once, on the first start, and reused by later tours.
        if (this.mediaController == null) {
            (this.mediaController = new TourMediaController(this.context)).setAnchorView(this.anchor);
            this.mediaController.setMediaPlayer(this);
        }
        this.mediaController.setEnabled(true);
        this.mediaController.show();
        this.setKeepScreenOn(true);
        this.running = true;
        // The second show runs after running is true, so updateButtons replaces the play icon from
        // the first call with the pause icon.
        this.mediaController.show();
    }

    @Override
    public final void handleStopped() {
        Analytics.logEvent(this, "StopTour", 405);
        // Leaves the bar shown with the play icon, so the user sees a paused bar.
        this.stopTourLocally();
    }

    public final void hidePlayer() {
        ((LogRecord) ((LogRecord) TourPresenter.logger6.atDebug()).withLocation("com/google/android/apps/earth/tour/TourPresenter", "hidePlayer", 140, "TourPresenter.java"))
                .log("TourPresenter.hidePlayer");
        if (this.mediaController != null) {
            this.mediaController.hide();
        }
    }

    /**
     * Changes only local state and the bar; nothing is queued for the engine.
     */
    public final void stopTourLocally() {
        ((LogRecord) ((LogRecord) TourPresenter.logger6.atDebug()).withLocation("com/google/android/apps/earth/tour/TourPresenter", "stopTour", 124, "TourPresenter.java"))
                .log("TourPresenter.stopTour");
        this.setKeepScreenOn(false);
        this.running = false;
        if (this.mediaController != null) {
            this.mediaController.show();
        }
    }

    public TourPresenter(final Context context, final Window window, final View view, final EarthCore earthCore) {
        super(earthCore);
        this.running = false;
        this.tourMode = 1;
        this.duration = 0;
        this.context = context;
        this.anchor = view;
        this.earthCore = earthCore;
        this.window = window;
    }

    static {
        logger6 = Logger5.forClassName("com/google/android/apps/earth/tour/TourPresenter");
    }
}
