// Stand-in for the protobuf-lite runtime's MapEntryLite.
package unnamed;

/** The key and value types of a map field, with their defaults. */
public final class MapEntryLite {
  /**
   * Holds only the types and defaults, whereas the protobuf runtime's MapEntryLite also sizes,
   * writes and parses map entries.
   */
  final FieldType keyType;
  final Object defaultKey;
  final FieldType valueType;
  final Object defaultValue;

  private MapEntryLite(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }

  public static MapEntryLite newDefaultInstance(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
    return new MapEntryLite(keyType, defaultKey, valueType, defaultValue);
  }
}
