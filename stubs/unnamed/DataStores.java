// Stand-in for the proto data-store library's factory of stores.
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class DataStores {
  private DataStores() {}

  public static void register(DefaultEntries entries, Map map) {
    entries.addTo(map);
  }

  public static ProtoStore create(ExecutorService executor, Object backends, Map entries, DefaultOptions options) {
    return new ProtoStore(executor, backends, entries, options);
  }
}
