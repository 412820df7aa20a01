// Stand-in for the AndroidX ViewCompat static helpers, on the framework View API.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

public final class ViewUtil {
  private ViewUtil() {}

  public static int getLayoutDirection(View view) {
    return view.getLayoutDirection();
  }

  public static int getPaddingStart(View view) {
    return view.getPaddingStart();
  }

  public static int getPaddingEnd(View view) {
    return view.getPaddingEnd();
  }

  public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
    view.setPaddingRelative(start, top, end, bottom);
  }

  public static boolean isAttachedToWindow(View view) {
    return view.isAttachedToWindow();
  }

  /** Returns whether the view fits the system windows. */
  public static boolean getFitsSystemWindows(View view) {
    return view.getFitsSystemWindows();
  }

  public static void postOnAnimation(View view, Runnable action) {
    view.postOnAnimation(action);
  }

  public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
    view.setAccessibilityDelegate(delegate);
  }

  public static void setLabel(View view, CharSequence label) {
    view.setContentDescription(label);
  }

  public static void setBackground(View view, Drawable background) {
    view.setBackground(background);
  }

  public static float getTranslationY(View view) {
    return view.getTranslationY();
  }

  public static boolean hasOnClickListeners(View view) {
    return view.hasOnClickListeners();
  }

  public static void setImportance(View view, int importance) {
    view.setImportantForAccessibility(importance);
  }

  public static void setLiveRegion(View view, int mode) {
    view.setAccessibilityLiveRegion(mode);
  }

  public static void setPaneTitle(View view, CharSequence title) {
    view.setAccessibilityPaneTitle(title);
  }

  /**
   * The framework (API 28 and later) runs unhandled-key listeners itself, so nothing is consumed
   * here.
   */
  public static boolean dispatchUnhandledKeyEvent(View root, KeyEvent event) {
    return false;
  }

  /** Hands the view's window insets to the listener in the compat form and back. */
  public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
    if (listener == null) {
      view.setOnApplyWindowInsetsListener(null);
      return;
    }
    view.setOnApplyWindowInsetsListener(
        (v, insets) -> listener.a(v, WindowInsetsCompat.toWindowInsetsCompat(insets)).toWindowInsets());
  }
}
