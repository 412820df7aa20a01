// Stand-in for the material library's CheckableImageButton.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageButton;

/** An image button that can be checked, and whose pressed state can be turned off. */
public class CheckableImageButton extends ImageButton implements Checkable {
  private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
  private boolean checked;
  private boolean pressable = true;

  public CheckableImageButton(Context context) {
    super(context);
  }

  public CheckableImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setChecked(boolean checked) {
    if (this.checked != checked) {
      this.checked = checked;
      refreshDrawableState();
    }
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public void toggle() {
    setChecked(!checked);
  }

  /** Sets whether touches show the pressed state. */
  public void setPressable(boolean pressable) {
    this.pressable = pressable;
  }

  @Override
  public void setPressed(boolean pressed) {
    if (pressable) {
      super.setPressed(pressed);
    }
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    if (!checked) {
      return super.onCreateDrawableState(extraSpace);
    }
    return mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), CHECKED_STATE);
  }
}
