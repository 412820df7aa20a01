// Stand-in for the proto data-store library's store: registered entries and where it runs.
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ProtoStore {
  public final ExecutorService executor;
  public final Object backends;
  public final Map entries;
  public final DefaultOptions options;

  ProtoStore(ExecutorService executor, Object backends, Map entries, DefaultOptions options) {
    this.executor = executor;
    this.backends = backends;
    this.entries = entries;
    this.options = options;
  }
}
