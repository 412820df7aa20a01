// Stand-in for the protobuf-lite runtime's MessageLiteOrBuilder, under its obfuscated name.
package unnamed;

public interface fqk extends MessageLiteOrBuilder {
}
