// Stand-in for the performance library's listener told when an activity comes to the foreground.
package unnamed;

import android.app.Activity;

public interface ForegroundListener {
  void onForeground(Activity activity);
}
