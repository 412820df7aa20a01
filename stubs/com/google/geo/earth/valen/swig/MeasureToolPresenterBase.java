// Stand-in for the native engine's MeasureToolPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class MeasureToolPresenterBase {
  public MeasureToolPresenterBase(EarthCoreBase core) {
  }
}
