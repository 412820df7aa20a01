// Stand-in for the androidx WindowInsetsCompat.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * A window's system-window insets: the space that the status and navigation bars take on each
 * side.
 */
public final class WindowInsetsCompat {
  private final WindowInsets insets;
  /** The insets' implementation, which hands out the raw system insets. */
  public final Impl impl;

  /** Hands out the raw system-window insets. */
  public final class Impl {
    public Insets getSystemInsets() {
      return Insets.of(getLeftInset(), getTopInset(), getRightInset(), getBottomInset());
    }
  }

  private WindowInsetsCompat(WindowInsets insets) {
    this.insets = insets;
    this.impl = new Impl();
  }

  public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
    if (insets == null) {
      throw new NullPointerException("insets");
    }
    return new WindowInsetsCompat(insets);
  }

  public WindowInsets toWindowInsets() {
    return insets;
  }

  public int getLeftInset() {
    return insets.getSystemWindowInsetLeft();
  }

  public int getTopInset() {
    return insets.getSystemWindowInsetTop();
  }

  public int getRightInset() {
    return insets.getSystemWindowInsetRight();
  }

  public int getBottomInset() {
    return insets.getSystemWindowInsetBottom();
  }

  public boolean isConsumed() {
    return insets.isConsumed();
  }

  /** Returns these insets with the system-window insets consumed. */
  public WindowInsetsCompat consumeInsets() {
    return new WindowInsetsCompat(insets.consumeSystemWindowInsets());
  }

  /** Returns these insets with other system-window insets. */
  public WindowInsetsCompat replaceInsets(int left, int top, int right, int bottom) {
    return new WindowInsetsCompat(insets.replaceSystemWindowInsets(left, top, right, bottom));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof WindowInsetsCompat && insets.equals(((WindowInsetsCompat) o).insets);
  }

  @Override
  public int hashCode() {
    return insets.hashCode();
  }
}
