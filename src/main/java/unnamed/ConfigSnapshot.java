/*
 * Captures a copy of a Configuration at construction together with flags derived from it
 * (orientation, night mode, primary locale) and the form-factor and direction flags passed in.
 * toString prints all of them in one line.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Locale;

public final class ConfigSnapshot {
  
  public final Configuration configuration;
  
  public final boolean tablet;
  
  public final boolean portrait;
  
  public final boolean rightToLeft;
  
  public final boolean nightMode;
  
  public final Locale locale;
  
  public ConfigSnapshot(boolean tablet, boolean rightToLeft, Configuration config) {
    this.tablet = tablet;
    this.rightToLeft = rightToLeft;
    // A copy is taken so that later changes to the caller's Configuration do not alter this
    // snapshot.
    configuration = new Configuration(config);
    // 1 is Configuration.ORIENTATION_PORTRAIT; landscape and undefined both give false.
    portrait = config.orientation == 1;
    // Masks the UI_MODE_NIGHT_YES bit. For example, uiMode 0x21 gives 0x20 and so true, and 0x11
    // gives 0 and so false.
    nightMode = (config.uiMode & 0x20) == 32;
    // LocaleList exists from API 24, and its first entry is the primary locale; older versions
    // only have the single locale field.
    if (BuildVersion.isAtLeastSdk(24)) {
      locale = config.getLocales().get(0);
    } else {
      locale = config.locale;
    } 
  }
  
  @Override
  public final String toString() {
    boolean bool1 = tablet;
    boolean bool = rightToLeft;
    boolean bool2 = portrait;
    // For example, a phone in portrait with a left-to-right day theme prints "{phone ltr portrait
    // day_mode en_US ...}" followed by the configuration.
    return 
      
      String.format("{%s %s %s %s %s %s}", !bool1 ? "phone" : "tablet", !bool ? "ltr" : "rtl", !bool2 ? "landscape" : "portrait", !nightMode ? "day_mode" : "night_mode", locale, configuration);
  }
}
