/*
 * Lists the item capabilities as numbered constants, maps numbers back to constants, and supplies
 * a verifier that accepts exactly the numbers 0 to 25 that fromValue knows. The numbers, not the
 * declaration order, are the stable identity, and both getNumber and toString report the number.
 */
package unnamed;

public enum Capability implements EnumLite {
    CAPABILITY_UNKNOWN(0),
    CAPABILITY_NONE(1),
    CAPABILITY_DUPLICATE(2),
    CAPABILITY_MUTATE_PROPERTIES(3),
    CAPABILITY_REMOVE_DESTROY(4),
    CAPABILITY_REMOVE_TRASH(5),
    CAPABILITY_REMOVE_FORGET(6),
    CAPABILITY_REFRESH(7),
    CAPABILITY_EXPORT_AS_KML(8),
    CAPABILITY_COPY_TO_CLIPBOARD(9),
    CAPABILITY_CUT_TO_CLIPBOARD(10),
    CAPABILITY_SORT_CONTENTS(11),
    CAPABILITY_EXPAND(12),
    CAPABILITY_SELECT(13),
    CAPABILITY_MOVE_TO_CLOUD(14),
    CAPABILITY_MUTATE_CONTENTS(15),
    CAPABILITY_PIN_AND_UNPIN(16),
    CAPABILITY_SHARE_ON_DRIVE(17),
    /**
     * Declared out of numeric order, so ordinal() and getNumber() differ from here until
     * ADJUST_OPACITY: this constant has ordinal 18 but number 23, and REQUEST_ACCESS has ordinal
     * 19 but number 18, so code that stores values must use getNumber.
     */
    CAPABILITY_ACCEPT_SHARING_POLICY(23),
    CAPABILITY_REQUEST_ACCESS(18),
    CAPABILITY_PRESENT(19),
    CAPABILITY_GET_LINK(20),
    CAPABILITY_FLY_TO(21),
    CAPABILITY_REPORT_ABUSE(22),
    CAPABILITY_ADJUST_OPACITY(24),
    CAPABILITY_DROP_INTO(25);
    
    private final int value;

    private Capability(int i) {
        this.value = i;
    }

    /**
     * The returned verifier is FlagPredicates kind 0, whose check is fromValue(i) != null, so it
     * accepts 0 through 25 and rejects, say, 26 or -1.
     */
    public static ValueVerifier validityFilter() {
        return FlagPredicates.PREDICATE_0;
    }

    /**
     * Any number outside 0 to 25 yields null rather than an exception, so callers must handle a
     * null result.
     */
    public static Capability fromValue(int i) {
        switch (i) {
            case 0:
                return CAPABILITY_UNKNOWN;
            case 1:
                return CAPABILITY_NONE;
            case 2:
                return CAPABILITY_DUPLICATE;
            case 3:
                return CAPABILITY_MUTATE_PROPERTIES;
            case 4:
                return CAPABILITY_REMOVE_DESTROY;
            case 5:
                return CAPABILITY_REMOVE_TRASH;
            case 6:
                return CAPABILITY_REMOVE_FORGET;
            case 7:
                return CAPABILITY_REFRESH;
            case 8:
                return CAPABILITY_EXPORT_AS_KML;
            case 9:
                return CAPABILITY_COPY_TO_CLIPBOARD;
            case 10:
                return CAPABILITY_CUT_TO_CLIPBOARD;
            case 11:
                return CAPABILITY_SORT_CONTENTS;
            case 12:
                return CAPABILITY_EXPAND;
            case 13:
                return CAPABILITY_SELECT;
            case 14:
                return CAPABILITY_MOVE_TO_CLOUD;
            case 15:
                return CAPABILITY_MUTATE_CONTENTS;
            case 16:
                return CAPABILITY_PIN_AND_UNPIN;
            case 17:
                return CAPABILITY_SHARE_ON_DRIVE;
            case 18:
                return CAPABILITY_REQUEST_ACCESS;
            case 19:
                return CAPABILITY_PRESENT;
            case 20:
                return CAPABILITY_GET_LINK;
            case 21:
                return CAPABILITY_FLY_TO;
            case 22:
                return CAPABILITY_REPORT_ABUSE;
            case 23:
                return CAPABILITY_ACCEPT_SHARING_POLICY;
            case 24:
                return CAPABILITY_ADJUST_OPACITY;
            case 25:
                return CAPABILITY_DROP_INTO;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the number as text, for example "21" for CAPABILITY_FLY_TO, so
        // valueOf(toString()) does not round-trip.
        return Integer.toString(this.value);
    }
}
