// Stand-in for the collections library's ImmutableBiMap: a fixed one-to-one map with its inverse.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IndexedMap<K, V> extends OffsetMap<K, V> {
  /** The same pairs from value to key. */
  public final IndexedMap<V, K> inverse;

  public IndexedMap(Map<? extends K, ? extends V> map) {
    super(checkedCopy(map));
    Map<V, K> inverted = new LinkedHashMap<>();
    for (Map.Entry<K, V> entry : entrySet()) {
      if (inverted.put(entry.getValue(), entry.getKey()) != null) {
        throw new IllegalArgumentException("Multiple entries with same value: " + entry.getValue());
      }
    }
    this.inverse = new IndexedMap<>(inverted, this);
  }

  private IndexedMap(Map<K, V> entries, IndexedMap<V, K> inverse) {
    super(entries);
    this.inverse = inverse;
  }
}
