// Stand-in for the performance library's callback told that an activity resumed.
package unnamed;

import android.app.Activity;

public interface ActivityResumedCallback {
  void onActivityResumed(Activity activity);
}
