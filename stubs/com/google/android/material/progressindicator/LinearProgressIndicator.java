// Stand-in for the material library's LinearProgressIndicator.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/** A horizontal progress bar whose track and indicator have rounded ends. */
public class LinearProgressIndicator extends ProgressBar {
  private final GradientDrawable track = new GradientDrawable();
  private final GradientDrawable indicator = new GradientDrawable();

  public LinearProgressIndicator(Context context) {
    this(context, null);
  }

  public LinearProgressIndicator(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    track.setColor(0x33000000);
    // These colors are fixed in this stub, whereas the material class takes its indicator color
    // from the theme's primary color by default.
    indicator.setColor(0xFF1A73E8);
    LayerDrawable layers = new LayerDrawable(new android.graphics.drawable.Drawable[] {
        track, new ClipDrawable(indicator, Gravity.START, ClipDrawable.HORIZONTAL)});
    layers.setId(0, android.R.id.background);
    layers.setId(1, android.R.id.progress);
    setProgressDrawable(layers);
    setIndeterminate(false);
  }

  public void setTrackCornerRadius(int radius) {
    track.setCornerRadius(radius);
    indicator.setCornerRadius(radius);
    invalidate();
  }
}
