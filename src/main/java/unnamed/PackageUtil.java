package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageUtil {
  public static final Logger5 logger = Logger5.forClassName("com/google/android/apps/earth/util/PackageUtil");

  public static int getVersionCode(Context context) {
    try {
      PackageInfo packageInfo = getPackageInfo2(context);
      return packageInfo.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      Logger4.log(logger.atSevere(), "Can't find version code", "com/google/android/apps/earth/util/PackageUtil", "getVersionCode",
          '.', "PackageUtil.java", e);
    }
    // Returns 1 when the own package cannot be found, after logging the error.
    return 1;
  }

  public static PackageInfo getPackageInfo2(Context context) throws
      PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(context.getPackageName(),
        PackageManager.GET_META_DATA);
  }

  /**
   * Returns whether the package with the given packageName is installed on this device.
   *
   * @param context The context to use to check for the package.
   * @param packageName The name of the package that will be checked.
   */
  public static boolean isPackageInstalled(Context context, String packageName) {
    try {
      // Flag value 1 is passed only to query the package; a missing package throws and returns
      // false.
      context.getPackageManager().getPackageInfo(packageName, 1);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
