// Stand-in for the native engine's BalloonPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class BalloonPresenterBase {
  public BalloonPresenterBase(EarthCoreBase core, int mode) {
  }
}
