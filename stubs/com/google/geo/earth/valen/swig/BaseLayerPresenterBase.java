// Stand-in for the native engine's BaseLayerPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class BaseLayerPresenterBase {
  public BaseLayerPresenterBase(EarthCoreBase core, boolean flag) {
  }
}
