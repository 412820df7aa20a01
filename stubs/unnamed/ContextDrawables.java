// Stand-in for the androidx ContextCompat / AppCompatResources drawable lookup.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables with the context's theme. */
public final class ContextDrawables {
  private ContextDrawables() {}

  public static Drawable getDrawable(Context context, int resId) {
    return context.getDrawable(resId);
  }

  /** Same as {@link #getDrawable}. */
  public static Drawable loadDrawable(Context context, int resId) {
    return getDrawable(context, resId);
  }
}
