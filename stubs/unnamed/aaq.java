// Stand-in for the androidx WindowInsetsCompat.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * A window's system-window insets: the space that the status and navigation bars take on each
 * side.
 */
public final class aaq {
  private final WindowInsets insets;
  /** The insets' implementation, which hands out the raw system insets. */
  public final Impl impl;

  /** Hands out the raw system-window insets. */
  public final class Impl {
    public Insets getSystemInsets() {
      return Insets.of(getLeftInset(), getTopInset(), getRightInset(), getBottomInset());
    }
  }

  private aaq(WindowInsets insets) {
    this.insets = insets;
    this.impl = new Impl();
  }

  public static aaq toWindowInsetsCompat(WindowInsets insets) {
    if (insets == null) {
      throw new NullPointerException("insets");
    }
    return new aaq(insets);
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

  /** Same as {@link #getBottomInset}. */
  public int a() {
    return getBottomInset();
  }

  /** Same as {@link #getLeftInset}. */
  public int b() {
    return getLeftInset();
  }

  /** Same as {@link #getRightInset}. */
  public int c() {
    return getRightInset();
  }

  /** Same as {@link #getTopInset}. */
  public int d() {
    return getTopInset();
  }

  public boolean isConsumed() {
    return insets.isConsumed();
  }

  /** Same as {@link #isConsumed}. */
  public boolean r() {
    return isConsumed();
  }

  /** Returns these insets with the system-window insets consumed. */
  public aaq consumeInsets() {
    return new aaq(insets.consumeSystemWindowInsets());
  }

  /** Same as {@link #consumeInsets}. */
  public aaq k() {
    return consumeInsets();
  }

  /** Returns these insets with other system-window insets. */
  public aaq replaceInsets(int left, int top, int right, int bottom) {
    return new aaq(insets.replaceSystemWindowInsets(left, top, right, bottom));
  }

  /** Same as {@link #replaceInsets}. */
  public aaq m(int left, int top, int right, int bottom) {
    return replaceInsets(left, top, right, bottom);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof aaq && insets.equals(((aaq) o).insets);
  }

  @Override
  public int hashCode() {
    return insets.hashCode();
  }
}
