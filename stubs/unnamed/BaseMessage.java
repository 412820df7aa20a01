// Stand-in for the protobuf-lite runtime's GeneratedMessageLite, under another name.
package unnamed;

public abstract class BaseMessage extends GeneratedMessageLite {
}
