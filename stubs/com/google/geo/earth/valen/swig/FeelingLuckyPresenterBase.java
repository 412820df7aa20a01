// Stand-in for the native engine's FeelingLuckyPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class FeelingLuckyPresenterBase {
  public FeelingLuckyPresenterBase(EarthCoreBase core, CardPresenterBase card) {
  }
}
