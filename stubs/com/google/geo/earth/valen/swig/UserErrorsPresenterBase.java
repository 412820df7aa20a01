// Stand-in for the native engine's UserErrorsPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class UserErrorsPresenterBase {
  public UserErrorsPresenterBase(EarthCoreBase core) {
  }
}
