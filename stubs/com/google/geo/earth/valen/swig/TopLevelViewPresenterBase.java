// Stand-in for the native engine's TopLevelViewPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class TopLevelViewPresenterBase {
  public TopLevelViewPresenterBase(EarthCoreBase core) {
  }
}
