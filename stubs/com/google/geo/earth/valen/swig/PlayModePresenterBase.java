// Stand-in for the native engine's PlayModePresenterBase binding.
package com.google.geo.earth.valen.swig;

public class PlayModePresenterBase {
  public PlayModePresenterBase(EarthCoreBase core, BalloonPresenterBase b) {
  }
}
