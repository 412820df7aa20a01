// Stand-in for the UI library's helper that empties a framework sparse array.
package unnamed;

import android.util.LongSparseArray;

public final class LongSparseArrayUtil {
  private LongSparseArrayUtil() {}

  public static void clear(LongSparseArray array) {
    array.clear();
  }
}
