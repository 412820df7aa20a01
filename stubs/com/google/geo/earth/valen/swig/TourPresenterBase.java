// Stand-in for the native engine's TourPresenterBase binding: plays the tours of KML documents.
package com.google.geo.earth.valen.swig;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class TourPresenterBase extends EnginePresenter {
  /** The mode of a KML tour, which can pause and seek. */
  static final int KML_TOUR = 1;

  Kml.Feature tour;
  boolean playing;
  double position;
  double duration;
  /** The uptime at which position was set, from which a playing tour's clock runs. */
  long positionMs;
  /** A playing tour moves on with Android's clock, on the main looper. */
  private final Handler clock = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;

  public TourPresenterBase(EarthCoreBase core) {
    super(core);
  }

  /** Starts a tour from its beginning. */
  void start(Kml.Feature tour) {
    this.tour = tour;
    duration = tour.tourSeconds;
    position = 0;
    playing = false;
    playTour();
  }

  public double getCurrentTime() {
    return playing
        ? Math.min(duration, position + (SystemClock.uptimeMillis() - positionMs) / 1000.0)
        : position;
  }

  public double getTourDuration() {
    return duration;
  }

  public void seek(double seconds) {
    position = Math.max(0, Math.min(seconds, duration));
    positionMs = SystemClock.uptimeMillis();
    // The view is that of the last stop reached by then.
    if (tour == null || tour.tourStops.isEmpty()) {
      return;
    }
    double[] view = tour.tourStops.get(0);
    double next = duration;
    for (double[] stop : tour.tourStops) {
      if (stop[3] <= position) {
        view = stop;
      } else {
        next = Math.min(next, stop[3]);
      }
    }
    core.moveCamera(view[0], view[1], view[2], core.tilt, core.heading);
    // A playing tour moves on at its next stop, or at its end.
    if (playing) {
      clock.removeCallbacks(tick);
      clock.postDelayed(tick, (long) Math.ceil((next - position) * 1000));
    }
  }

  public void playTour() {
    if (duration > 0 && !playing) {
      playing = true;
      seek(position);
      onTourStarted(KML_TOUR);
    }
  }

  public void pauseTour() {
    if (playing) {
      position = getCurrentTime();
      playing = false;
      onTourStopped();
    }
  }

  public void restartTour() {
    seek(0);
    playTour();
  }

  public void dismissTour() {
    playing = false;
    position = 0;
    onTourDismissed();
  }

  /** The tour reaches a stop, or its end, where it stops and ends. */
  private void tick() {
    if (playing) {
      seek(getCurrentTime());
      if (position >= duration) {
        pauseTour();
        onTourEnded();
      }
    }
  }

  public void onTourDismissed() {}

  public void onTourEnded() {}

  public void onTourStarted(int tourMode) {}

  public void onTourStopped() {}
}
