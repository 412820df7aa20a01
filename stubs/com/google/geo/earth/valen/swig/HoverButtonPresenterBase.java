// Stand-in for the native engine's HoverButtonPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class HoverButtonPresenterBase {
  public HoverButtonPresenterBase(EarthCoreBase core) {
  }
}
