// Stand-in for the native engine's NotificationPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class NotificationPresenterBase {
  public NotificationPresenterBase(EarthCoreBase core) {
  }
}
