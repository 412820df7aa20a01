// Stand-in for the fluent logging library's metadata of a statement (key and value pairs).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MetadataLookup {
  static final MetadataLookup EMPTY = new MetadataLookup(Collections.emptyMap());

  final Map<LogKeys, Object> values;

  private MetadataLookup(Map<LogKeys, Object> values) {
    this.values = values;
  }

  static MetadataLookup ofCause(Throwable cause) {
    if (cause == null) {
      return EMPTY;
    }
    Map<LogKeys, Object> values = new LinkedHashMap<>();
    values.put(LogKeys.CAUSE, cause);
    return new MetadataLookup(values);
  }

  /** The pairs of both; where a key is in both, the second one's value wins. */
  public static MetadataLookup combine(MetadataLookup first, MetadataLookup second) {
    if (first.values.isEmpty()) {
      return second;
    }
    if (second.values.isEmpty()) {
      return first;
    }
    Map<LogKeys, Object> values = new LinkedHashMap<>(first.values);
    values.putAll(second.values);
    return new MetadataLookup(values);
  }

  public Object getSingleValue(LogKeys key) {
    return values.get(key);
  }
}
