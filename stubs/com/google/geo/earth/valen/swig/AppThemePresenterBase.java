// Stand-in for the native engine's AppThemePresenterBase binding.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.apptheme.AppTheme;

public class AppThemePresenterBase extends EnginePresenter {

  public AppThemePresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void onDarkModeStateChanged(AppTheme theme) {}
}
