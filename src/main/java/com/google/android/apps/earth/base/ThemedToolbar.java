package com.google.android.apps.earth.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

/**
 * A toolbar that tints its navigation, overflow and menu icons with one icon color, taken from the
 * theme, and its title with the theme's text color.
 */
public class ThemedToolbar extends Toolbar {
  /** The color of the icons, or 0 to leave them as they are. */
  public int iconTint;

  public ThemedToolbar(Context context) {
    this(context, null);
  }

  public ThemedToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs after Toolbar's constructor. Calls made while that constructor ran saw iconTint as 0
    // and left the icons untinted.
    iconTint = themeColor(android.R.attr.colorControlNormal);
  }

  private int themeColor(int attr) {
    TypedArray values = getContext().obtainStyledAttributes(new int[] {attr});
    try {
      // 0 when the theme doesn't define the attribute.
      return values.getColor(0, 0);
    } finally {
      values.recycle();
    }
  }

  /** A copy of the drawable in the icon color. */
  public Drawable tintDrawable(Drawable drawable) {
    if (drawable == null) {
      return null;
    }
    // mutate keeps the tint off other drawables loaded from the same resource.
    Drawable tinted = drawable.mutate();
    tinted.setTint(iconTint);
    return tinted;
  }

  /**
   * Takes the look for the given panel state; every state has the theme's text color and icon
   * color.
   */
  public void setTheme(int panelState) {
    int textColor = themeColor(android.R.attr.textColorPrimary);
    // 0 means the theme has no textColorPrimary, so the title keeps its color.
    if (textColor != 0) {
      setTitleTextColor(textColor);
      setSubtitleTextColor(textColor);
    }
    refreshMenu();
  }

  /** Tints the icons again, e.g. after the menu's items changed. */
  public void refreshMenu() {
    if (iconTint == 0) {
      return;
    }
    if (getNavigationIcon() != null) {
      // The override below tints it as well, with the same color.
      setNavigationIcon(tintDrawable(getNavigationIcon()));
    }
    if (getOverflowIcon() != null) {
      setOverflowIcon(tintDrawable(getOverflowIcon()));
    }
    Menu menu = getMenu();
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      if (item.getIcon() != null) {
        item.setIcon(tintDrawable(item.getIcon()));
      }
    }
  }

  /** Same as {@link #refreshMenu}. */
  public void invalidateMenu() {
    refreshMenu();
  }

  @Override
  public void setNavigationIcon(Drawable icon) {
    // Icons set later are tinted as they come in.
    super.setNavigationIcon(iconTint != 0 ? tintDrawable(icon) : icon);
  }
}
