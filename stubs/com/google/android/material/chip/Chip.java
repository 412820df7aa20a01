// Stand-in for the material library's Chip.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A rounded label with its own background color and padding around the text. */
public class Chip extends TextView {
  private final GradientDrawable background = new GradientDrawable();
  private float textStartPadding;
  private float textEndPadding;

  public Chip(Context context) {
    this(context, null);
  }

  public Chip(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Unlike Material, this stub reads no chip attributes such as chipBackgroundColor.
    float density = context.getResources().getDisplayMetrics().density;
    textStartPadding = 8 * density;
    textEndPadding = 8 * density;
    background.setCornerRadius(16 * density);
    setBackground(background);
    setGravity(Gravity.CENTER_VERTICAL);
    setMinHeight((int) (32 * density));
    setPaddingRelative((int) textStartPadding, 0, (int) textEndPadding, 0);
  }

  public void setChipBackgroundColor(ColorStateList color) {
    background.setColor(color);
  }

  public float getTextStartPadding() {
    return textStartPadding;
  }

  public float getTextEndPadding() {
    return textEndPadding;
  }
}
