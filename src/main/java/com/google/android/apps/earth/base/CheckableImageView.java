package com.google.android.apps.earth.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;

import unnamed.ActionClickListener;
import unnamed.CheckableAccessibilityDelegate;
import unnamed.ViewUtil;

/**
 * An image that is checked or not, such as an expand arrow; its drawable follows the checked
 * state, and a click toggles it before the click listener hears it.
 */
public class CheckableImageView extends ImageView implements Checkable {
  private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

  /**
   * Writing this field directly skips refreshDrawableState; setChecked keeps the drawable in step.
   */
  public boolean checked;

  public CheckableImageView(Context context) {
    this(context, null);
  }

  public CheckableImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ViewUtil.setAccessibilityDelegate(this, new CheckableAccessibilityDelegate(this));
  }

  @Override
  public void setOnClickListener(OnClickListener listener) {
    super.setOnClickListener(new ActionClickListener(this, listener, 1));
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public void setChecked(boolean checked) {
    // Only a change refreshes the drawable state.
    if (this.checked != checked) {
      this.checked = checked;
      refreshDrawableState();
    }
  }

  @Override
  public void toggle() {
    setChecked(!checked);
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // Reserves one extra slot for state_checked, because mergeDrawableStates needs the room in the
    // array.
    int[] state = super.onCreateDrawableState(extraSpace + 1);
    if (checked) {
      mergeDrawableStates(state, CHECKED_STATE_SET);
    }
    return state;
  }
}
