// Stand-in for the collections library's ImmutableMap.Builder: collects entries, then builds.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OffsetMapBuilder<K, V> {
  private final Map<K, V> entries = new LinkedHashMap<>();

  public OffsetMapBuilder() {}

  /** Adds an entry; a key given twice makes build() fail. */
  public OffsetMapBuilder<K, V> put(K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException("null entry: " + key + "=" + value);
    }
    // A repeated key throws here in put, while Guava's builder throws only at build.
    if (entries.containsKey(key)) {
      throw new IllegalArgumentException("Multiple entries with same key: " + key);
    }
    entries.put(key, value);
    return this;
  }

  public OffsetMap<K, V> build() {
    return new OffsetMap<>(new LinkedHashMap<>(entries));
  }
}
