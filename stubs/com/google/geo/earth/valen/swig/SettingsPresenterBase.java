// Stand-in for the native engine's SettingsPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class SettingsPresenterBase extends EnginePresenter {
  boolean shown;

  public SettingsPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void hideSettings() {
    shown = false;
  }
}
