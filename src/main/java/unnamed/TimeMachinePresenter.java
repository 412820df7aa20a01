/*
 * Base class for the time machine presenter, placed between the native core and the Android UI.
 * Notifications from the core arrive on the overriding on... methods, which post them to the main
 * handler; there they call abstract methods that a subclass implements. Outgoing calls have
 * ...Safely wrappers that call the base method directly and log any exception instead of throwing
 * it. deactivate and startTimelapse are overridden so that they only queue their wrappers on the
 * executor. PresenterRunnable and DispatchRunnable5 reach many of these methods through their int
 * kinds.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.time.DateStateMessageUpdate;
import com.google.android.apps.earth.time.UIState;
import com.google.geo.earth.valen.swig.EarthCoreBase;
import com.google.geo.earth.valen.swig.TimeMachinePresenterBase;

import java.util.concurrent.ExecutorService;

// Note: the TimeMachinePresenter passes all of its calls directly to SWIG (with nothing more than a try-catch
// and some logging).
// By having it as an abstract base class, the derived class (in Android) does not need to
// have try-catch blocks.
public abstract class TimeMachinePresenter extends TimeMachinePresenterBase {

  private static final Logger5 log =
      Logger5.forClassName("com/google/android/apps/earth/time/AbstractTimeMachinePresenter");

  public final JsBridge threadManager;

  // We may receive notification from the core from native threads. Those notifications are are
  // dispatched to this handler, so that all the clients don't have to be thread safe.
  private final Handler mainHandler;

  // We post to this executor instead of to the handler when the calls may involve so heavyweight
  // operations that we would like to offload them from the main thread.
  public final ExecutorService executor;

  /**
   * threadManager is assigned before executor because the executor is obtained from it; each
   * instance gets its own handler from JsBridge.createHandler.
   */
  public TimeMachinePresenter(EarthCoreBase earthCore) {
    super(earthCore);
    this.threadManager = JsBridgeHolder.instance;
    this.mainHandler = JsBridge.createHandler();
    this.executor = threadManager.pageStarted();
  }

  /**
   * The wrappers call super, so they reach the core directly and never loop back into the
   * overrides below. This one is run by PresenterRunnable kind 2, and the collapse, seek, pause,
   * start, stop, help and altitude wrappers by its other kinds.
   */
  final void activateSafely() {
    try {
      // A failure is logged and swallowed, so the only trace of a failed core call is the severe
      // log entry.
      super.activate();
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "activate failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u00a5', "AbstractTimeMachinePresenter.java", e);
    }
  }

  final void collapseSafely() {
    try {
      super.collapse();
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "collapse failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u00c7', "AbstractTimeMachinePresenter.java", e);
    }
  }

  public final void deactivateSafely() {
    try {
      // This must be super.deactivate: the deactivate override below only queues this wrapper, so
      // calling it here would queue again without end.
      super.deactivate();
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "deactivate failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u00b6', "AbstractTimeMachinePresenter.java", e);
    }
  }

  public final void expandSafely() {
    try {
      super.expand();
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "expand failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u00d8', "AbstractTimeMachinePresenter.java", e);
    }
  }

  final void moveCameraToRecommendedTimelapseAltitudeSafely() {
    try {
      super.moveCameraToRecommendedTimelapseAltitude();
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "moveCameraToRecommendedTimelapseAltitude failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u0173', "AbstractTimeMachinePresenter.java", e);
    }
  }

  final void pauseTimelapseSafely() {
    try {
      super.pauseTimelapse();
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "pauseTimelapse failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u0140', "AbstractTimeMachinePresenter.java", e);
    }
  }

  final void requestShowHelpSafely() {
    try {
      super.requestShowHelp();
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "requestShowHelp failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u0184', "AbstractTimeMachinePresenter.java", e);
    }
  }

  final void seekNextSafely() {
    try {
      super.seekNext();
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "seekNext failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u00fc', "AbstractTimeMachinePresenter.java", e);
    }
  }

  final void seekPreviousSafely() {
    try {
      super.seekPrevious();
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "seekPrevious failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u010d', "AbstractTimeMachinePresenter.java", e);
    }
  }

  /**
   * The date string goes to the core unchanged; its format is not checked here.
   */
  public final void setDateSafely(String date) {
    try {
      super.setDate(date);
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "setDate failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u00eb', "AbstractTimeMachinePresenter.java", e);
    }
  }

  /**
   * The multiplier is passed on as given; its range is not checked here.
   */
  public final void setTimelapseFramerateMultiplierSafely(double framerateMultiplier) {
    try {
      super.setTimelapseFramerateMultiplier(framerateMultiplier);
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "setTimelapseFramerateMultiplier failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u0162', "AbstractTimeMachinePresenter.java", e);
    }
  }

  final void startTimelapseSafely() {
    try {
      // As in deactivateSafely, super is needed, because the startTimelapse override only queues
      // this method.
      super.startTimelapse();
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "startTimelapse failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u012f', "AbstractTimeMachinePresenter.java", e);
    }
  }

  final void stopTimelapseSafely() {
    try {
      super.stopTimelapse();
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "stopTimelapse failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u0151', "AbstractTimeMachinePresenter.java", e);
    }
  }

  public final void toggleLockOnMostRecentDateSafely() {
    try {
      super.toggleLockOnMostRecentDate();
    } catch (Exception e) {
      Logger4.logFailure(log.atSevere(), "toggleLockOnMostRecentDate failed",
          "com/google/android/apps/earth/time/AbstractTimeMachinePresenter",
          "", '\u011e', "AbstractTimeMachinePresenter.java", e);
    }
  }

  @Override
  public final void deactivate() {
    // Returns before the core has deactivated; the work runs later on the executor, and errors
    // reach only the log.
    executor.execute(this::deactivateSafely);
  }

  @Override
  public final void onDateStateUpdate(DateStateMessageUpdate update) {
    // Every notification is posted instead of run directly, so the abstract handlers run on the
    // handler's thread, one after another in the order they were posted.
    mainHandler.post(() -> updateDateState(update));
  }

  @Override
  public final void onShowHelp(String helpText) {
    mainHandler.post(() -> showHelpMessage(helpText));
  }

  @Override
  public final void onShowToastForRecommendedTimelapseAltitude() {
    // PresenterRunnable kind 9 calls the same method directly, without this posting step.
    mainHandler.post(() -> showRecommendedAltitudeToast());
  }

  @Override
  public final void onTimeMachineExperimentChanged(boolean timeMachineExperimentEnabled) {
    mainHandler.post(() -> setTimeMachineExperimentEnabled(timeMachineExperimentEnabled));
  }

  @Override
  public final void onTimelapseExperimentChanged(boolean timelapseExperimentEnabled) {
    mainHandler.post(() -> setTimelapseExperimentEnabled(timelapseExperimentEnabled));
  }

  @Override
  public final void onTimelapseYearChanged(int year) {
    // setTimelapseYear is also called by DispatchRunnable5 kind 0, with the year as its argument.
    mainHandler.post(() -> setTimelapseYear(year));
  }

  @Override
  public final void onUIStateChanged(UIState state) {
    mainHandler.post(() -> updateUiState(state));
  }

  @Override
  public final void startTimelapse() {
    // Like deactivate, this only queues the work; the timelapse starts later on the executor.
    executor.execute(this::startTimelapseSafely);
  }

  /**
   * Implemented by the subclass, which receives the update on the handler's thread through
   * onDateStateUpdate.
   */
  public abstract void updateDateState(DateStateMessageUpdate dateState);

  public abstract void showHelpMessage(String helpMessage);

  public abstract void showRecommendedAltitudeToast();

  public abstract void setTimeMachineExperimentEnabled(boolean timeMachineExperimentEnabled);

  public abstract void setTimelapseExperimentEnabled(boolean timelapseExperimentEnabled);

  public abstract void setTimelapseYear(int year);

  public abstract void updateUiState(UIState state);
}
