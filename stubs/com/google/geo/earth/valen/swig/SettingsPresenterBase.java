// Stand-in for the native engine's SettingsPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class SettingsPresenterBase {
  public SettingsPresenterBase(EarthCoreBase core) {
  }
}
