// Stand-in for the Play-services client's check whether Play services is being installed or
// updated right now.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInstaller;

public final class PackageChecks {
  private PackageChecks() {}

  public static boolean isPackageAvailable(Context context) {
    try {
      for (PackageInstaller.SessionInfo session :
          context.getPackageManager().getPackageInstaller().getAllSessions()) {
        if ("com.google.android.gms".equals(session.getAppPackageName())) {
          return true;
        }
      }
    } catch (RuntimeException e) {
      return false;
    }
    return false;
  }
}
