// Stand-in for the analytics library's logger of its own progress; writes to android.util.Log.
package unnamed;

import android.util.Log;

public class AnalyticsBase {
  private static final String TAG = "Analytics";

  public void logVerbose(String message) {
    Log.v(TAG, message);
  }

  public void info(String message) {
    Log.i(TAG, message);
  }
}
