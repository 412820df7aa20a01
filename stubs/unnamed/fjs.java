// Stand-in for the protobuf-lite runtime's MapEntryLite, under its obfuscated name.
package unnamed;

/** The key and value types of a map field, with their defaults. */
public final class fjs {
  final FieldType keyType;
  final Object defaultKey;
  final FieldType valueType;
  final Object defaultValue;

  private fjs(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }

  public static fjs d(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
    return new fjs(keyType, defaultKey, valueType, defaultValue);
  }
}
