// Stand-in for the native engine's SettingsPresenterBase binding.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.settings.Settings;

public class SettingsPresenterBase extends EnginePresenter {
  boolean shown;
  /** The settings last sent by the app. */
  Settings settings;

  public SettingsPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void showSettings() {
    if (!shown) {
      shown = true;
      onShowSettings();
    }
  }

  public void hideSettings() {
    if (shown) {
      shown = false;
      onHideSettings();
    }
  }

  public void setSettings(Settings settings) {
    this.settings = settings;
  }

  public void onShowSettings() {}

  public void onHideSettings() {}
}
