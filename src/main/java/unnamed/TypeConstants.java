package unnamed;

final class TypeConstants {
    // Map entry type with string keys and string values.
    static final MapEntryLite stringPairType = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.STRING, "");
}
