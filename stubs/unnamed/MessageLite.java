// Stand-in for the protobuf-lite runtime's MessageLite.
package unnamed;

public interface MessageLite extends MessageLiteOrBuilder {
}
