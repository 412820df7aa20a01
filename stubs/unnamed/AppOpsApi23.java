// Stand-in for the support library's app-ops helper of API 23.
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsApi23 {
  private AppOpsApi23() {}

  /** Notes the op for the package; with no app-ops service the op counts as ignored (1). */
  public static int noteProxyOpNoThrow(Context context, String op, String packageName) {
    AppOpsManager manager = context.getSystemService(AppOpsManager.class);
    if (manager == null) {
      return AppOpsManager.MODE_IGNORED;
    }
    return manager.noteProxyOpNoThrow(op, packageName);
  }
}
