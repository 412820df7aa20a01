// Stand-in for the protobuf-lite runtime's helpers for repeated fields.
package unnamed;

import java.util.List;

public final class ProtoLists {
  public static final IntArrayList EMPTY_LIST = IntArrayList.EMPTY;

  private ProtoLists() {}

  /** Adds the values to a repeated field; a null value is refused, as in a message. */
  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    for (T value : values) {
      // Values added before a null stay in the list, unlike protobuf-lite, which removes them
      // before throwing.
      if (value == null) {
        throw new NullPointerException("Element at index " + list.size() + " is null.");
      }
      list.add(value);
    }
  }
}
