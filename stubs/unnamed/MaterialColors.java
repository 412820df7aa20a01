// Stand-in for the material library's MaterialColors theme lookup.
package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Resolves colors from theme attributes. */
public final class MaterialColors {
  private MaterialColors() {}

  /**
   * Returns the color that the theme attribute holds. The app's attrs (0x7f04....) can't be given
   * their numbers in the resource table, so one that the theme doesn't hold gives no color (0).
   */
  public static int c(Context context, int attr) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true)) {
      if ((attr >>> 16) == 0x7f04) {
        return 0;
      }
      throw new IllegalArgumentException(
          "The theme of " + context + " has no value for the attribute 0x" + Integer.toHexString(attr));
    }
    return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
  }
}
