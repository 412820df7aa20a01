/*
 * Converts a boxed int into an enum value. The kind fixed in the constructor chooses the enum, and
 * values the enum doesn't know map to its UNKNOWN constant instead of null.
 */
package unnamed;

public final class EnumValueConverter implements Converter {
    private final int kind;

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        // Kinds 0 and 1 behave identically, both giving Capability; every other kind gives
        // OwnerUserType.
        switch (kind) {
            case 0:
                // obj must be an Integer: any other type throws ClassCastException, and null
                // throws NullPointerException when unboxed.
                Capability fromValue = Capability.fromValue(((Integer) obj).intValue());
                if (fromValue == null) {
                    return Capability.CAPABILITY_UNKNOWN;
                }
                return fromValue;
            case 1:
                Capability fromValue2 = Capability.fromValue(((Integer) obj).intValue());
                if (fromValue2 == null) {
                    return Capability.CAPABILITY_UNKNOWN;
                }
                return fromValue2;
            default:
                OwnerUserType fromValue3 = OwnerUserType.fromValue(((Integer) obj).intValue());
                if (fromValue3 == null) {
                    return OwnerUserType.OWNER_USER_TYPE_UNKNOWN;
                }
                return fromValue3;
        }
    }

    public EnumValueConverter(int i) {
        this.kind = i;
    }
}
