package unnamed;

final class TypeConstants {
    // Map entry type with string keys and string values.
    static final MapEntryLite stringPairType = MapEntryLite.d(FieldType.STRING, "", FieldType.STRING, "");
}
