// Stand-in for the androidx ContextCompat (colors) and an enum-number helper that shares its name.
package unnamed;

import android.content.Context;

/** Color lookup, and the number of a stored action type. */
public final class PermissionCompat {
  private static final int ACTION_TYPE_COUNT = 8;

  private PermissionCompat() {}

  public static int getColor(Context context, int colorRes) {
    // Needs API 23, unlike ContextCompat.
    return context.getColor(colorRes);
  }

  /** Returns the number of a stored action type (stored + 1), or 0 for an unknown one. */
  public static int actionTypeNumber(int stored) {
    return stored >= 0 && stored < ACTION_TYPE_COUNT ? stored + 1 : 0;
  }
}
