// Stand-in for the UI library's activity helper that requests runtime permissions.
package unnamed;

import android.app.Activity;

public final class PermissionRequester {
  private PermissionRequester() {}

  /** The result comes back through the activity's onRequestPermissionsResult. */
  public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
    // Unlike ActivityCompat, needs API 23.
    activity.requestPermissions(permissions, requestCode);
  }
}
