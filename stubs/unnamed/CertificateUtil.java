// Stand-in for the Play-services check of the device's build type.
package unnamed;

import android.content.Context;
import android.os.Build;

public final class CertificateUtil {
  private CertificateUtil() {}

  /** A user build trusts release keys only; other builds also trust test keys. */
  public static boolean isUserBuild(Context context) {
    return "user".equals(Build.TYPE);
  }
}
