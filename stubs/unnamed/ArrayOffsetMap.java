// Stand-in for the collections library's array-backed ImmutableMap.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ArrayOffsetMap<K, V> extends OffsetMap<K, V> {
  public static final ArrayOffsetMap EMPTY = new ArrayOffsetMap(Collections.emptyMap());

  private ArrayOffsetMap(Map<K, V> entries) {
    super(entries);
  }

  /** A map of the first size key-value pairs of the array, which alternates keys and values. */
  public static <K, V> ArrayOffsetMap<K, V> create(int size, Object[] keysAndValues, Object unused) {
    if (size == 0) {
      return EMPTY;
    }
    Map<K, V> entries = new LinkedHashMap<>();
    for (int i = 0; i < size; i++) {
      K key = (K) keysAndValues[2 * i];
      V value = (V) keysAndValues[2 * i + 1];
      if (key == null || value == null) {
        throw new NullPointerException("null entry: " + key + "=" + value);
      }
      if (entries.put(key, value) != null) {
        throw new IllegalArgumentException("Multiple entries with same key: " + key);
      }
    }
    return new ArrayOffsetMap<>(entries);
  }
}
