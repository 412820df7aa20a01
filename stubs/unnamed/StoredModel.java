// Stand-in for the lifecycle library's view model: its closeables close when it is cleared.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StoredModel {
  public volatile boolean cleared;
  public final Map<String, Object> closeables = new HashMap<>();

  protected void onCleared() {}
}
