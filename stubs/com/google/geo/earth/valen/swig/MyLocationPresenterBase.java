// Stand-in for the native engine's MyLocationPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class MyLocationPresenterBase {
  public MyLocationPresenterBase(EarthCoreBase core) {
  }
}
