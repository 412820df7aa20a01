// Stand-in for the YouTube Android Player API's description of its client (the app and the library).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class YouTubeClientInfo {
  /** The version of this stand-in of the player library, sent with each player request. */
  private static final String LIBRARY_VERSION = "1.2.2";

  /** The calling app's version name, or null when the package manager doesn't know it. */
  public static String getAppVersion(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  public static String getLibraryVersion() {
    return LIBRARY_VERSION;
  }

  private YouTubeClientInfo() {}
}
