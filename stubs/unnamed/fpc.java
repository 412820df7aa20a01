// Stand-in for the protobuf-lite runtime's GeneratedMessageLite, under its obfuscated name.
package unnamed;

public abstract class fpc<M, B> extends GeneratedMessageLite {
}
