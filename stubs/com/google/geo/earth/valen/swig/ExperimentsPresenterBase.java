// Stand-in for the native engine's ExperimentsPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class ExperimentsPresenterBase {
  public ExperimentsPresenterBase(EarthCoreBase core) {
  }
}
