// Stand-in for the UI library's context helpers (permission checks, colors, starting activities).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

public final class PermissionChecker {
  private PermissionChecker() {}

  /** 0 when the permission is granted to this process, -1 otherwise. */
  public static int checkSelfPermission(Context context, String permission) {
    if (permission == null) {
      throw new NullPointerException("permission must be non-null");
    }
    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }

  public static int getColor(Context context, int id) {
    // Needs API 23, unlike ContextCompat.
    return context.getColor(id);
  }

  public static void startActivity(Context context, Intent intent) {
    context.startActivity(intent, null);
  }
}
