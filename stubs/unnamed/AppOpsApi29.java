// Stand-in for the support library's app-ops helper of API 29.
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsApi29 {
  private AppOpsApi29() {}

  public static AppOpsManager getAppOpsManager(Context context) {
    return context.getSystemService(AppOpsManager.class);
  }

  /** Checks the op; with no app-ops service the op counts as ignored (1). */
  public static int checkOpNoThrow(AppOpsManager manager, String op, int uid, String packageName) {
    if (manager == null) {
      return AppOpsManager.MODE_IGNORED;
    }
    return manager.checkOpNoThrow(op, uid, packageName);
  }

  public static String getOpPackageName(Context context) {
    return context.getOpPackageName();
  }
}
