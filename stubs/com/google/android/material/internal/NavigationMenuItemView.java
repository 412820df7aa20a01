// Stand-in for the material library's NavigationMenuItemView.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.MenuItemImpl;

/** One row of a navigation view: the item's icon, its title and its action view. */
public class NavigationMenuItemView extends LinearLayout {
  private final ImageView icon;
  private final TextView title;
  private MenuItemImpl itemData;

  public NavigationMenuItemView(Context context) {
    super(context);
    float density = context.getResources().getDisplayMetrics().density;
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    setMinimumHeight(Math.round(48 * density));
    int pad = Math.round(16 * density);
    setPadding(pad, 0, pad, 0);
    StateListDrawable background = new StateListDrawable();
    background.addState(new int[] {android.R.attr.state_activated}, new ColorDrawable(0x1F000000));
    background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(0x1F000000));
    setBackground(background);
    setClickable(true);
    setFocusable(true);
    icon = new ImageView(context);
    int iconSize = Math.round(24 * density);
    LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
    iconParams.setMarginEnd(Math.round(32 * density));
    addView(icon, iconParams);
    title = new TextView(context);
    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    title.setSingleLine(true);
    addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
  }

  /** Returns a thin line that parts two groups of rows. */
  public static View divider(Context context) {
    View line = new View(context);
    line.setBackgroundColor(0x1F000000);
    float density = context.getResources().getDisplayMetrics().density;
    LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, Math.round(density)));
    params.topMargin = Math.round(8 * density);
    params.bottomMargin = Math.round(8 * density);
    line.setLayoutParams(params);
    return line;
  }

  /** Shows the item in this row. */
  public void initialize(MenuItemImpl item) {
    itemData = item;
    // The id is set here for every item, while the material view sets it only for ids above zero.
    setId(item.getItemId());
    // The item's visible and checked states are never applied here, while the material view's
    // initialize applies both.
    setEnabled(item.isEnabled());
    title.setText(item.getTitle());
    Drawable drawable = item.getIcon();
    icon.setImageDrawable(drawable);
    icon.setVisibility(drawable == null ? GONE : VISIBLE);
    View action = item.getActionView();
    if (action != null) {
      if (action.getParent() instanceof ViewGroup) {
        ((ViewGroup) action.getParent()).removeView(action);
      }
      addView(action, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    setContentDescription(item.getContentDescription() != null ? item.getContentDescription() : item.getTitle());
  }

  public MenuItemImpl getItemData() {
    return itemData;
  }
}
