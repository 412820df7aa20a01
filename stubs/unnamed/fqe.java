// Stand-in for the protobuf-lite runtime's MapFieldLite, under its obfuscated name.
package unnamed;

import java.util.LinkedHashMap;

/** A map field; the shared empty one (a) cannot be changed. */
public final class fqe<K, V> extends LinkedHashMap<K, V> {
  public static final fqe a = new fqe();

  static {
    a.modifiable = false;
  }

  private boolean modifiable = true;

  @Override
  public V put(K key, V value) {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
    return super.put(key, value);
  }
}
