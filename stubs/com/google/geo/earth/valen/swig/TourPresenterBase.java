// Stand-in for the native engine's TourPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class TourPresenterBase {
  public TourPresenterBase(EarthCoreBase core) {
  }
}
