package unnamed;

final class TypeConstants {
    // Map entry type with string keys and string values.
    static final fjs stringPairType = fjs.d(FieldType.STRING, "", FieldType.STRING, "");
}
