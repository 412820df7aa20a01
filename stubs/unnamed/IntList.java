// Stand-in for the protobuf-lite runtime's IntList.
package unnamed;

/** A repeated int or enum field. */
public interface IntList extends ProtobufList<Integer> {
  int getInt(int index);

  void addInt(int value);

  @Override
  IntList mutableCopyWithCapacity(int capacity);
}
