// Stand-in for the protobuf-lite runtime's GeneratedMessageLite, under the name most messages use.
package unnamed;

public abstract class ProtoMessage2 extends GeneratedMessageLite {
}
