// Stand-in for the native engine's TourPresenterBase binding: plays the tours of KML documents.
package com.google.geo.earth.valen.swig;

public class TourPresenterBase extends EnginePresenter {
  /** The mode of a KML tour, which can pause and seek. */
  static final int KML_TOUR = 1;

  Kml.Feature tour;
  boolean playing;
  double position;
  double duration;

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
    return position;
  }

  public double getTourDuration() {
    return duration;
  }

  public void seek(double seconds) {
    position = Math.max(0, Math.min(seconds, duration));
    // The view is that of the last stop reached by then.
    if (tour == null || tour.tourStops.isEmpty()) {
      return;
    }
    double[] view = tour.tourStops.get(0);
    for (double[] stop : tour.tourStops) {
      if (stop[3] <= position) {
        view = stop;
      }
    }
    core.moveCamera(view[0], view[1], view[2], core.tilt, core.heading);
  }

  public void playTour() {
    if (duration > 0 && !playing) {
      playing = true;
      onTourStarted(KML_TOUR);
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
