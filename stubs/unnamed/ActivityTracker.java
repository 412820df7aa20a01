// Stand-in for the UI library's per-activity store of extra data, created with the activity.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ActivityTracker {
  public final Map<Class<?>, Object> extraData = new HashMap<>();
}
