// Stand-in for the collections library's ImmutableBiMap.Builder: collects entries, then builds a
// one-to-one map with its inverse.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ListBuilder<K, V> {
  private final Map<K, V> entries;

  public ListBuilder(int expectedSize) {
    entries = new LinkedHashMap<>(AppGlobals.hashCapacity(expectedSize));
  }

  /** Adds the entries; a key given twice makes build() fail. */
  public ListBuilder<K, V> addAll(Collection<? extends Map.Entry<? extends K, ? extends V>> added) {
    for (Map.Entry<? extends K, ? extends V> entry : added) {
      // Throws here; Guava's builder throws at build() instead.
      if (entries.containsKey(entry.getKey())) {
        throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey());
      }
      entries.put(entry.getKey(), entry.getValue());
    }
    return this;
  }

  public IndexedMap<K, V> build() {
    return new IndexedMap<>(entries);
  }
}
