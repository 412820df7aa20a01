// Stand-in for the activity library's registry of result callbacks: request codes to keys, keys
// to the registered callbacks, and the results that arrived while no callback was live.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry {
  public final Map keys = new HashMap();
  public final Map callbacks = new HashMap();
  public final Bundle pendingResults = new Bundle();

  /**
   * Hands the result to the callback registered for the request code; without a live callback it
   * is kept in pendingResults. False when the code is not registered.
   */
  public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
    String key = (String) keys.get(requestCode);
    if (key == null) {
      return false;
    }
    Bundle result = new Bundle();
    result.putInt("resultCode", resultCode);
    result.putParcelable("data", data);
    pendingResults.putBundle(key, result);
    return true;
  }
}
