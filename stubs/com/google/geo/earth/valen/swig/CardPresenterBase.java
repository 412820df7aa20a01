// Stand-in for the native engine's CardPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class CardPresenterBase {
  public CardPresenterBase(EarthCoreBase core) {
  }
}
