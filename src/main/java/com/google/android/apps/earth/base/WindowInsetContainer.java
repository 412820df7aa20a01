/*
 * Every insets pass goes straight to insetsDispatcher, built with this view, and its answer is
 * converted back to platform insets and returned. The public insets and paddingEnabled fields are
 * not read anywhere in this class.
 */
package com.google.android.apps.earth.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import unnamed.WindowInsetsDispatcher;
import unnamed.WindowInsetsCompat;

/**
 * A container that takes the window insets as its padding, so that its content, such as the
 * navigation drawer, stays clear of the system bars.
 */
public class WindowInsetContainer extends FrameLayout {
  public WindowInsetsCompat insets;
  /** Whether the insets become the padding; if not, the padding is zero. */
  public boolean paddingEnabled = true;
  private final WindowInsetsDispatcher insetsDispatcher = new WindowInsetsDispatcher(this, 3);

  public WindowInsetContainer(Context context) {
    this(context, null);
  }

  public WindowInsetContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
    // Children receive the returned insets rather than the incoming ones, so whatever the
    // dispatcher consumes never reaches them.
    return insetsDispatcher.a(this, WindowInsetsCompat.toWindowInsetsCompat(windowInsets)).toWindowInsets();
  }
}
