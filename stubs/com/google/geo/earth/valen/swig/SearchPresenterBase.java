// Stand-in for the native engine's SearchPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class SearchPresenterBase {
  public SearchPresenterBase(EarthCoreBase core) {
  }
}
