package com.google.android.apps.earth.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The toolbar of the app's panels. Its foreground color, that of its title and icons, changes as
 * its panel slides or scrolls.
 */
public class EarthToolbar extends ThemedToolbar {
  public EarthToolbar(Context context) {
    this(context, null);
  }

  public EarthToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The color of the title and the icons. */
  public void setForegroundColor(int color) {
    // The same color needs no retint.
    if (color == iconTint) {
      return;
    }
    // A color of 0 stops refreshMenu from tinting, so the icons keep their last tint.
    iconTint = color;
    setTitleTextColor(color);
    setSubtitleTextColor(color);
    refreshMenu();
  }

  public int getIconColor() {
    return iconTint;
  }
}
