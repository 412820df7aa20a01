package com.google.android.apps.earth.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A flat text button for the actions of dialogs and cards. */
public class ActionButton extends Button {
  public ActionButton(Context context) {
    this(context, null);
  }

  public ActionButton(Context context, AttributeSet attrs) {
    // The style is passed as a theme attribute, so the platform's borderless button style is used.
    super(context, attrs, android.R.attr.borderlessButtonStyle);
  }
}
