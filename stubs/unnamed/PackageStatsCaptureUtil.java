// Stand-in for the performance library's capture of package sizes through hidden methods.
package unnamed;

public final class PackageStatsCaptureUtil {
  public static final Logger5 logger =
      Logger5.forClassName("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture");
  /** The three ways of asking for the sizes, tried in order. */
  public static final AnalyticsHolder[] captureMethods = {
    new AnalyticsHolder("getPackageSizeInfo(String,int,Observer)", null, null, null),
    new AnalyticsHolder("getPackageSizeInfo(String,Observer)", null, null, null),
    new AnalyticsHolder("getPackageSizeInfoAsUser(String,int,Observer)", null, null, null),
  };

  private PackageStatsCaptureUtil() {}

  /** Whether the callback class that receives the sizes is in the app. */
  public static boolean isCallbackAvailable() {
    try {
      Class.forName("android.content.pm.IPackageStatsObserver");
      return true;
    } catch (ClassNotFoundException | LinkageError e) {
      return false;
    }
  }
}
