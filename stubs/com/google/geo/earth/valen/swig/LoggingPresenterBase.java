// Stand-in for the native engine's LoggingPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class LoggingPresenterBase {
  public LoggingPresenterBase(EarthCoreBase core) {
  }
}
