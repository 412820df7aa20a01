// Stand-in for the performance library's tracker of dropped frames while an activity is shown;
// it keeps which activity is measured and reports nothing.
package unnamed;

import android.app.Activity;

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
