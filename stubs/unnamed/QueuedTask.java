// Stand-in for the image library's weak reference to an active resource, with its cache key.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class QueuedTask extends WeakReference<Object> {
  public final Object key;

  public QueuedTask(Object key, Object resource, ReferenceQueue<Object> queue) {
    super(resource, queue);
    this.key = key;
  }
}
