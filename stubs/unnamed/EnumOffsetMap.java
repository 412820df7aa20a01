// Stand-in for the collections library's ImmutableMap over enum keys, in declaration order.
package unnamed;

import java.util.EnumMap;

public final class EnumOffsetMap<K extends Enum<K>, V> extends OffsetMap<K, V> {
  public EnumOffsetMap(EnumMap<K, V> entries) {
    super(new EnumMap<>(checkedCopy(entries)));
  }
}
