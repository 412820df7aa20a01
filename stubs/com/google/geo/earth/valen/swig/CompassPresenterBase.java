// Stand-in for the native engine's compass binding: reports the camera heading and turns north up.
package com.google.geo.earth.valen.swig;

public class CompassPresenterBase extends EnginePresenter {
  private Double lastHeading;

  public CompassPresenterBase(EarthCoreBase core) {
    super(core);
  }

  @Override
  void pushState() {
    lastHeading = null;
    cameraMoved();
  }

  @Override
  void cameraMoved() {
    if (lastHeading == null || lastHeading != core.heading) {
      lastHeading = core.heading;
      onHeadingChanged(core.heading);
    }
  }

  /** Turns the camera to face north, keeping its place, distance and tilt. */
  public void resetHeading() {
    core.moveCamera(core.lat, core.lng, core.range, core.tilt, 0);
  }

  public void onHeadingChanged(double heading) {}
}
