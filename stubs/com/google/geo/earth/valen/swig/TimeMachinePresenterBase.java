// Stand-in for the native engine's TimeMachinePresenterBase binding.
package com.google.geo.earth.valen.swig;

public class TimeMachinePresenterBase {
  public TimeMachinePresenterBase(EarthCoreBase core) {
  }
}
