// Stand-in for the native engine's VoyagerPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class VoyagerPresenterBase {
  public VoyagerPresenterBase(EarthCoreBase core) {
  }
}
