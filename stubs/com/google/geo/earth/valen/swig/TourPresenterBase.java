// Stand-in for the native engine's TourPresenterBase binding; the KML reader keeps no tours, so none plays.
package com.google.geo.earth.valen.swig;

public class TourPresenterBase extends EnginePresenter {
  boolean playing;
  double position;
  double duration;

  public TourPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public double getCurrentTime() {
    return position;
  }

  public double getTourDuration() {
    return duration;
  }

  public void seek(double seconds) {
    position = Math.max(0, Math.min(seconds, duration));
  }

  public void playTour() {
    if (duration > 0 && !playing) {
      playing = true;
      onTourStarted(0);
    }
  }

  public void pauseTour() {
    if (playing) {
      playing = false;
      onTourStopped();
    }
  }

  public void restartTour() {
    position = 0;
    playTour();
  }

  public void dismissTour() {
    playing = false;
    position = 0;
    onTourDismissed();
  }

  public void onTourDismissed() {}

  public void onTourEnded() {}

  public void onTourStarted(int tourMode) {}

  public void onTourStopped() {}
}
