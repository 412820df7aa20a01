// Stand-in for the image helper's cache of transformed bitmaps by URL, and the URLs being loaded.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BitmapCache {
  public static final Map drawables = new ConcurrentHashMap();
  public static final Map pending = new ConcurrentHashMap();

  private BitmapCache() {}
}
