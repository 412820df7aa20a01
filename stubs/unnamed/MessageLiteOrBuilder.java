// Stand-in for the protobuf-lite runtime's MessageLiteOrBuilder.
package unnamed;

public interface MessageLiteOrBuilder {
}
