// Stand-in for the protobuf-lite runtime's ExtensionDescriptor, under its obfuscated name.
package unnamed;

/** Names an extension field: its containing type and number, and its type. */
public final class fpb {
  final String key;
  final FieldType type;

  fpb(String key, FieldType type) {
    this.key = key;
    this.type = type;
  }
}
