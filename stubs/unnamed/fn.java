// Stand-in for the support library's AppCompatResources.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables with the context's theme. */
public final class fn {
  private fn() {}

  public static Drawable a(Context context, int resId) {
    return context.getDrawable(resId);
  }
}
