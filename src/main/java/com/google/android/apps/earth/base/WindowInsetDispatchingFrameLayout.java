/*
 * Two paths feed insets to children. The normal pass goes through insetsDispatcher and returns its
 * result, while onViewAdded replays the public insets field to a single new child.
 */
package com.google.android.apps.earth.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import unnamed.WindowInsetsDispatcher;
import unnamed.WindowInsetsCompat;

/**
 * A frame that keeps the last window insets and hands them to each child added later, so that
 * a content view swapped in after the insets arrived still gets them.
 */
public class WindowInsetDispatchingFrameLayout extends FrameLayout {
  public WindowInsetsCompat insets;
  private final WindowInsetsDispatcher insetsDispatcher = new WindowInsetsDispatcher(this, 4);

  public WindowInsetDispatchingFrameLayout(Context context) {
    this(context, null);
  }

  public WindowInsetDispatchingFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
    return insetsDispatcher.a(this, WindowInsetsCompat.toWindowInsetsCompat(windowInsets)).toWindowInsets();
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    // insets stays null until assigned, so a child added before then gets nothing here and waits
    // for the next normal pass.
    if (insets != null) {
      // Only the new child is given the insets; its siblings are not dispatched again.
      child.dispatchApplyWindowInsets(insets.toWindowInsets());
    }
  }
}
