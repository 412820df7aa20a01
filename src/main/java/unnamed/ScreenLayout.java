package unnamed;

import android.content.res.Configuration;

import com.google.android.apps.earth.apptheme.AppTheme;

/**
 * Provides globally accessible booleans for whether screen is landscape and whether screen is wide
 * or narrow.
 */
public final class ScreenLayout {

  /**
   * Both flags stay null until applyConfiguration runs, and the unboxing getters throw
   * NullPointerException if read before that.
   */
  private static Boolean wideScreen = null;
  private static Boolean landscape = null;
  private static Boolean darkTheme = true;

  public static void update(Configuration configuration, AppTheme theme) {
    // 700 dp is the smallest-width cut-off, so rotating a device does not change this flag.
    wideScreen = configuration.smallestScreenWidthDp >= 700;
    landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
      switch (DarkModeUtil.resolveMode(theme.darkMode)) {
          // For this mode the flag tracks the configuration's night-mode bit rather than the
          // theme.
          case 4:
              // Mode 4 follows the system night mode.
              setDarkTheme((configuration.uiMode & Configuration.UI_MODE_NIGHT_YES)
                      == Configuration.UI_MODE_NIGHT_YES);
              return;
          default:
              // Any other resolved mode sets the flag only when it resolves to 2.
              setDarkTheme(DarkModeUtil.resolveMode(theme.darkMode) == 2);
              return;
      }
  }

  public static void setDarkTheme(boolean darkTheme) {
    ScreenLayout.darkTheme = darkTheme;
  }

  /** Returns whether or not the current layout has the orientation flag set to landscape. */
  public static boolean isLandscape() {
    return landscape;
  }

  /** Returns the flag set from the theme mode and the configuration's night mode. */
  public static boolean isDarkTheme() {
    return darkTheme;
  }

  /** Returns whether or not the current layout has the screen wide flag set. */
  public static boolean isWideScreen() {
    return wideScreen;
  }

  /** Returns whether the screen is wide enough for the tablet layout. */
  public static boolean isTablet() {
    return wideScreen;
  }
}
