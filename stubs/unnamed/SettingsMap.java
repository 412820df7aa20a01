// Stand-in for the protobuf-lite runtime's MapFieldLite (a map field of a message).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field; the shared empty one, and any map of a built message, cannot be changed. */
public final class SettingsMap<K, V> extends LinkedHashMap<K, V> {
  public static final SettingsMap EMPTY = new SettingsMap();

  static {
    EMPTY.mutable = false;
  }

  public boolean mutable = true;

  public SettingsMap<K, V> mutableCopy() {
    SettingsMap<K, V> copy = new SettingsMap<>();
    copy.putAll(this);
    return copy;
  }

  @Override
  public V put(K key, V value) {
    // Unlike MapFieldLite, clear and remove skip this check here.
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
    super.putAll(map);
  }
}
