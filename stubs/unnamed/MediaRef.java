// Stand-in for the protobuf-lite runtime's ProtobufList, under the name many messages use.
package unnamed;

public interface MediaRef<E> extends ProtobufList<E> {
}
