// Stand-in for the native engine's MyPlacesPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class MyPlacesPresenterBase {
  public MyPlacesPresenterBase(EarthCoreBase core, int mode) {
  }
}
