// Stand-in for the activity library's registry of result callbacks: request codes to keys, keys
// to the registered callbacks, the keys still waiting for a result, and the results that arrived
// while no callback was live.
package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallbackRegistry {
  public final Map keys = new HashMap();
  public final Map callbacks = new HashMap();
  public final List pending = new ArrayList();
  public final Map handled = new HashMap();
  public final Map results = new HashMap();

  /**
   * Takes a result for the request code: the live callback of its key gets it if the key is
   * waiting, otherwise it is kept in results. False when the code is not registered.
   */
  public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
    String key = (String) keys.get(requestCode);
    if (key == null) {
      return false;
    }
    ViewHelper entry = (ViewHelper) callbacks.get(key);
    Object callback = entry == null ? null : entry.target;
    // Only the intent is passed or kept; the library also keeps resultCode.
    if (callback != null && pending.remove(key)) {
      ((ResultCallback3) callback).onResult(data);
      return true;
    }
    handled.remove(key);
    results.put(key, data);
    return true;
  }
}
