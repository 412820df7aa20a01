// Stand-in for the performance library's tracker of dropped frames.
package unnamed;

import android.app.Activity;

/**
 * Stands in for the performance library's tracker of dropped frames while an activity is shown;
 * it keeps which activity is measured and reports nothing.
 */
public class JankTracker {
  private Activity current;

  public synchronized void activityResumed(Activity activity) {
    current = activity;
  }

  public synchronized void activityPaused(Activity activity) {
    if (current == activity) {
      current = null;
    }
  }

  public synchronized Activity getMeasuredActivity() {
    return current;
  }
}
