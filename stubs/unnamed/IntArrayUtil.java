// Stand-in for the collections library's int-array helpers (Ints).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntArrayUtil {
  private IntArrayUtil() {
  }

  /** The values in order, boxed. */
  public static List<Integer> asList(int[] values) {
    // This returns a growable copy, unlike Guava's Ints.asList, which gives a fixed-size view
    // backed by the array.
    List<Integer> list = new ArrayList<>(values.length);
    for (int value : values) {
      list.add(value);
    }
    return list;
  }
}
