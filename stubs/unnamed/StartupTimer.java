// Stand-in for the performance library's timer of the app's startup.
package unnamed;

import android.os.SystemClock;

public final class StartupTimer {
  public final long startMillis = SystemClock.elapsedRealtime();

  public long elapsedMillis() {
    return SystemClock.elapsedRealtime() - startMillis;
  }
}
