// Stand-in for the YouTube Android Player API's check that the YouTube app can play its videos.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class YouTubeApiChecker {
  private static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

  /** SUCCESS when the YouTube app is installed and enabled, else SERVICE_MISSING. */
  public static YouTubeApiResult checkAvailability(Context context) {
    try {
      boolean enabled = context.getPackageManager().getApplicationInfo(YOUTUBE_PACKAGE, 0).enabled;
      // A disabled app gives SERVICE_MISSING here; the YouTube API reports SERVICE_DISABLED.
      return enabled ? YouTubeApiResult.SUCCESS : YouTubeApiResult.SERVICE_MISSING;
    } catch (PackageManager.NameNotFoundException e) {
      return YouTubeApiResult.SERVICE_MISSING;
    }
  }

  private YouTubeApiChecker() {}
}
