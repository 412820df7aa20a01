// Stand-in for the native engine's FeaturePreviewCardPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class FeaturePreviewCardPresenterBase {
  public FeaturePreviewCardPresenterBase(EarthCoreBase core) {
  }
}
