// Stand-in for the native engine's LightboxPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class LightboxPresenterBase {
  public LightboxPresenterBase(EarthCoreBase core) {
  }
}
