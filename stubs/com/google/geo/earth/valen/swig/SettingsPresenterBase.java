// Stand-in for the native engine's SettingsPresenterBase binding.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.apptheme.AppTheme;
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
      core.leftPanel(this, true);
    }
  }

  public void hideSettings() {
    if (shown) {
      shown = false;
      onHideSettings();
      core.leftPanel(this, false);
    }
  }

  /**
   * A change of the dark-mode setting after the first settings tells the app theme presenter:
   * "true" is dark (1), "false" light (2), anything else follows the system (3).
   */
  public void setSettings(Settings settings) {
    Settings previous = this.settings;
    this.settings = settings;
    if (previous == null) {
      return;
    }
    int darkMode = darkMode(settings);
    AppThemePresenterBase appTheme = core.presenter(AppThemePresenterBase.class);
    if (darkMode != darkMode(previous) && appTheme != null) {
      appTheme.onDarkModeStateChanged(
          (AppTheme) ((AppTheme.Builder) AppTheme.DEFAULT_INSTANCE.createBuilder())
              .setDarkMode(darkMode).build());
    }
  }

  private static int darkMode(Settings settings) {
    Object value = settings.values.get("apptheme.DarkMode");
    if (value == null || value.toString().isEmpty()) {
      value = settings.values.get("apptheme.LegacyDarkMode");
    }
    String mode = value == null ? "" : value.toString();
    return mode.equals("true") ? 1 : mode.equals("false") ? 2 : 3;
  }

  public void onShowSettings() {}

  public void onHideSettings() {}
}
