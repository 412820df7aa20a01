// Stand-in for the proto data-store library's built-in registry entries.
package unnamed;

import java.util.Map;

public final class DefaultEntries {
  public static final DefaultEntries instance = new DefaultEntries();

  private DefaultEntries() {}

  /** Adds the built-in entries to the map. */
  void addTo(Map map) {
    map.put("default", this);
  }
}
