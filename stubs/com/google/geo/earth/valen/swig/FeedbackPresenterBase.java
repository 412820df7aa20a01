// Stand-in for the native engine's FeedbackPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class FeedbackPresenterBase {
  public FeedbackPresenterBase(EarthCoreBase core) {
  }
}
