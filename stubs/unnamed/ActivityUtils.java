// Stand-in for the UI library's activity helpers.
package unnamed;

import android.app.Activity;

public final class ActivityUtils {
  private ActivityUtils() {}

  /** True once the activity has been destroyed. */
  public static boolean isActivityInvalid(Activity activity) {
    return activity.isDestroyed();
  }
}
