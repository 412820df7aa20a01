// Stand-in for the androidx DrawableCompat.
package unnamed;

import android.graphics.drawable.Drawable;

/** Drawable helpers. */
public final class DrawableCompat {
  private DrawableCompat() {}

  /** Returns a drawable that can be tinted; framework drawables can be, so it is the same one. */
  public static Drawable wrap(Drawable drawable) {
    return drawable;
  }
}
