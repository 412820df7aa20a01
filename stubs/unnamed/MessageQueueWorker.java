// Stand-in for the image library's active resources: weakly held resources in use, whose
// references are dropped from the table once the collector clears them.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

public final class MessageQueueWorker {
  public volatile boolean running = true;
  public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
  public volatile TaskStats stats;
  private final Map<Object, QueuedTask> active = new HashMap<>();

  /** Drops a cleared reference from the table, unless a newer one took its key. */
  public synchronized void process(QueuedTask reference) {
    if (active.get(reference.key) == reference) {
      active.remove(reference.key);
    }
  }
}
