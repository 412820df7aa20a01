// Stand-in for the protobuf-lite runtime's ProtobufList.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A repeated field: modifiable while the message is built, frozen after. */
public interface ProtobufList<E> extends List<E>, RandomAccess {
  boolean isModifiable();

  void makeImmutable();

  ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
