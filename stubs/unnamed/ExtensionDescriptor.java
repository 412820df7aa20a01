// Stand-in for the protobuf-lite runtime's ExtensionDescriptor.
package unnamed;

/** Names an extension field: its containing type and number, and its type. */
public final class ExtensionDescriptor {
  final String key;
  final FieldType type;

  ExtensionDescriptor(String key, FieldType type) {
    this.key = key;
    this.type = type;
  }
}
