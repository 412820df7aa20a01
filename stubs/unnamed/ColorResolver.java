// Stand-in for the account-menu library's color resolver: the colors of a context's theme, and
// color resources.
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ColorResolver {
  private final Context context;

  private ColorResolver(Context context) {
    this.context = context;
  }

  public static ColorResolver from(Context context) {
    return new ColorResolver(context);
  }

  /** The color resource's color in the context's theme. */
  public static int getColor(Context context, int colorResId) {
    return context.getColor(colorResId);
  }

  /** The color that the theme gives for the key, or the key's default. */
  public int getColor(ColorKey key) {
    if (key.attr != 0) {
      TypedValue value = new TypedValue();
      if (context.getTheme().resolveAttribute(key.attr, value, true)
          && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
        return value.data;
      }
    }
    return key.defaultColor;
  }
}
