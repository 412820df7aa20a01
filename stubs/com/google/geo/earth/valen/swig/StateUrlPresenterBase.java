// Stand-in for the native engine's StateUrlPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class StateUrlPresenterBase {
  public StateUrlPresenterBase(EarthCoreBase core) {
  }
}
