// Stand-in for a merged holder class of the client libraries: the analytics handle around a
// loader, a cache whose map entries are dropped by key, and the url of a link span.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
  public final Object loader;
  public final ConcurrentHashMap map = new ConcurrentHashMap();
  public Object url;

  public CacheHolder(Object loader) {
    this.loader = loader;
  }
}
