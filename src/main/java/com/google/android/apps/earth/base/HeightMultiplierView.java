/*
 * Measures as a normal frame and, when the multiplier is not 1, measures a second time at an exact
 * height in which only the part below topInset is scaled. Window insets go through
 * insetsDispatcher. The public topInset field is read by both the insets path and the measure
 * path, and when it changes across a dispatch the top padding is rewritten.
 */
package com.google.android.apps.earth.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import unnamed.WindowInsetsDispatcher;
import unnamed.WindowInsetsCompat;

/**
 * A frame whose height is its content's height times a multiplier. With fitsSystemWindows it
 * also reaches under the status bar: the top inset is added to its height and to its top padding,
 * and its children get the insets without it.
 */
public class HeightMultiplierView extends FrameLayout {
  private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";
  public int topInset;
  private final float heightMultiplier;
  private final WindowInsetsDispatcher insetsDispatcher = new WindowInsetsDispatcher(this, 2);

  public HeightMultiplierView(Context context) {
    this(context, null);
  }

  public HeightMultiplierView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // With no attribute set, or when the view is built from code without attrs, the multiplier is
    // 1 and onMeasure does a single pass.
    heightMultiplier = attrs == null ? 1f
        : attrs.getAttributeFloatValue(APP_NAMESPACE, "heightMultiplier", 1f);
  }

  @Override
  public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
    int oldTopInset = topInset;
    WindowInsets result =
        insetsDispatcher.a(this, WindowInsetsCompat.toWindowInsetsCompat(windowInsets)).toWindowInsets();
    // Padding is rewritten only when topInset changed during the dispatch, so repeated passes with
    // the same inset leave padding set elsewhere alone.
    if (topInset != oldTopInset) {
      setPadding(getPaddingLeft(), topInset, getPaddingRight(), getPaddingBottom());
    }
    return result;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (heightMultiplier != 1f) {
      int contentHeight = getMeasuredHeight() - topInset;
      // For example, a measured height of 324 with topInset 24 and multiplier 1.5 gives round(300
      // × 1.5) + 24 = 474, and the second pass forces exactly that height.
      int height = Math.round(contentHeight * heightMultiplier) + topInset;
      super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
  }
}
