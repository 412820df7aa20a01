// Stand-in for the native engine's StreetViewPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class StreetViewPresenterBase {
  public StreetViewPresenterBase(EarthCoreBase core) {
  }
}
