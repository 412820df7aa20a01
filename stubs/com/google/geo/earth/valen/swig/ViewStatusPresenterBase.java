// Stand-in for the native engine's ViewStatusPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class ViewStatusPresenterBase {
  public ViewStatusPresenterBase(EarthCoreBase core) {
  }
}
