// Stand-in for the native engine's TopToolbarPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class TopToolbarPresenterBase {
  public TopToolbarPresenterBase(EarthCoreBase core) {
  }
}
