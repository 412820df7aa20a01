// Stand-in for the material library's MaterialButton.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/** The framework button, with a ripple of a chosen color. */
public class MaterialButton extends Button {
  public MaterialButton(Context context) {
    super(context);
  }

  public MaterialButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** A null color (none in the theme) leaves the background as it is. */
  public void setRippleColor(ColorStateList color) {
    if (color == null) {
      return;
    }
    if (getBackground() instanceof RippleDrawable) {
      ((RippleDrawable) getBackground()).setColor(color);
    } else {
      setBackground(new RippleDrawable(color, getBackground(), null));
    }
  }
}
