// Stand-in for the Play-services receiver of an intent delivered in the background.
package unnamed;

import android.content.Intent;

public interface IntentHandler {
  void handleIntent(Intent intent);
}
