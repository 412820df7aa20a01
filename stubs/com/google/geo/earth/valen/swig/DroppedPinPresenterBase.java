// Stand-in for the native engine's DroppedPinPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class DroppedPinPresenterBase {
  public DroppedPinPresenterBase(EarthCoreBase core) {
  }
}
