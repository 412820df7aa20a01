// Stand-in for a client library's holder of its logger.
package unnamed;

import android.util.Log;

/**
 * Stands in for a client library's holder of its logger; the logger writes through its sink to
 * android.util.Log.
 */
public class LogHolder {
  public final LogHolder logger = this;
  public final LogHolder sink = this;
  private final String tag;

  public LogHolder(String tag) {
    this.tag = tag;
  }

  /** Writes the message at the given Android priority (5 warning, 6 error). */
  public void log(int priority, String message) {
    Log.println(priority, tag, message);
  }
}
