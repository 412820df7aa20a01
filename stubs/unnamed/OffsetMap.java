// Stand-in for the collections library's ImmutableMap: a fixed, null-free map that iterates in
// the order its entries were given.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OffsetMap<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  OffsetMap(Map<K, V> entries) {
    this.entries = Collections.unmodifiableMap(entries);
  }

  /** A copy of the entries; null keys or values are rejected. */
  static <K, V> Map<K, V> checkedCopy(Map<? extends K, ? extends V> map) {
    Map<K, V> copy = new LinkedHashMap<>();
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      if (entry.getKey() == null || entry.getValue() == null) {
        throw new NullPointerException("null entry: " + entry.getKey() + "=" + entry.getValue());
      }
      copy.put(entry.getKey(), entry.getValue());
    }
    return copy;
  }

  public static <K, V> OffsetMapBuilder<K, V> builder() {
    return new OffsetMapBuilder<>();
  }

  @Override
  public V get(Object key) {
    return entries.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return entries.containsKey(key);
  }

  @Override
  public int size() {
    return entries.size();
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return entries.entrySet();
  }
}
