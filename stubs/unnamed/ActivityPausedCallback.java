// Stand-in for the performance library's callback told that an activity paused.
package unnamed;

import android.app.Activity;

public interface ActivityPausedCallback {
  void onActivityPaused(Activity activity);
}
