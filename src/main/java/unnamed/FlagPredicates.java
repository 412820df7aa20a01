/*
 * Provides one verifier class whose kind picks which enumeration's numbers isInRange accepts. The
 * constructor is private, so the only instances are the 21 shared PREDICATE fields, kinds 0 to 20.
 * Most kinds delegate to a lookup helper and accept when it returns a non-zero or non-null result,
 * while kinds 11, 12 and 13 check fixed ranges inline. Callers such as Capability.validityFilter
 * hand out these shared instances instead of creating new ones.
 */
package unnamed;

public final class FlagPredicates implements ValueVerifier {
    /**
     * Package-private; Capability.validityFilter returns it, and it accepts what
     * Capability.fromValue maps, 0 to 25.
     */
    static final ValueVerifier PREDICATE_0 = new FlagPredicates(0);
    public static final ValueVerifier PREDICATE_1 = new FlagPredicates(1);
    public static final ValueVerifier PREDICATE_10 = new FlagPredicates(10);
    public static final ValueVerifier PREDICATE_11 = new FlagPredicates(11);
    public static final ValueVerifier PREDICATE_12 = new FlagPredicates(12);
    public static final ValueVerifier PREDICATE_13 = new FlagPredicates(13);
    public static final ValueVerifier PREDICATE_14 = new FlagPredicates(14);
    public static final ValueVerifier PREDICATE_15 = new FlagPredicates(15);
    public static final ValueVerifier PREDICATE_16 = new FlagPredicates(16);
    public static final ValueVerifier PREDICATE_17 = new FlagPredicates(17);
    public static final ValueVerifier PREDICATE_18 = new FlagPredicates(18);
    public static final ValueVerifier PREDICATE_19 = new FlagPredicates(19);
    public static final ValueVerifier PREDICATE_2 = new FlagPredicates(2);
    public static final ValueVerifier PREDICATE_20 = new FlagPredicates(20);
    public static final ValueVerifier PREDICATE_3 = new FlagPredicates(3);
    public static final ValueVerifier PREDICATE_4 = new FlagPredicates(4);
    public static final ValueVerifier PREDICATE_5 = new FlagPredicates(5);
    public static final ValueVerifier PREDICATE_6 = new FlagPredicates(6);
    public static final ValueVerifier PREDICATE_7 = new FlagPredicates(7);
    public static final ValueVerifier PREDICATE_8 = new FlagPredicates(8);
    public static final ValueVerifier PREDICATE_9 = new FlagPredicates(9);
    // The property editor's setting kinds are not in the app's code, so no number is refused.
    public static final ValueVerifier validator = EnumVerifiers.ANY;
    /**
     * Selects the branch in isInRange and never changes after construction.
     */
    private final int kind;

    /**
     * Returns true when the number belongs to the chosen enumeration; a helper result of 0 counts
     * as unknown.
     */
    @Override
    public final boolean isInRange(int i) {
        switch (this.kind) {
            case 0:
                return Capability.fromValue(i) != null;
            case 1:
                return DarkModeUtil.fromNumber(i) != 0;
            case 2:
                return CloudStatusUtil.fromNumber(i) != 0;
            case 3:
                return AppGlobals.fromNumber(i) != 0;
            case 4:
                return CardDataUtil.fromNumber(i) != 0;
            case 5:
                return NodeStateUtil.getFeatureType(i) != 0;
            case 6:
                return NodeStateUtil.getVisibility(i) != 0;
            case 7:
                return AppGlobals.operationFromNumber(i) != 0;
            case 8:
                return AppGlobals.resultFromNumber(i) != 0;
            case 9:
                return Trace2.fromNumber(i) != 0;
            case 10:
                return UnitHelper.fromNumber(i) != 0;
            case 11:
                // Kind 11 accepts 0 to 4 only, so 5 or -1 gives false.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return true;
                    default:
                        return false;
                }
            case 12:
                // Kind 12 accepts 0 to 19; 20 gives false.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        return true;
                    default:
                        return false;
                }
            case 13:
                // Kind 13 accepts 0 to 10; 11 gives false.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        return true;
                    default:
                        return false;
                }
            case 14:
                // Same check as kind 3, so PREDICATE_3 and PREDICATE_14 accept exactly the same
                // numbers.
                return AppGlobals.fromNumber(i) != 0;
            case 15:
                return ToolbarEnumNumbers.showAsActionCase(i) != 0;
            case 16:
                return ToolbarEnumNumbers.entryPointCase(i) != 0;
            case 17:
                return AppGlobals.typeFromNumber(i) != 0;
            case 18:
                // Kinds 0 and 18 use lookups that return an object, so null rather than 0 marks an
                // unknown number.
                return UserActionType.fromNumber(i) != null;
            case 19:
                return AppGlobals.subtypeFromNumber(i) != 0;
            default:
                // Every kind not matched above lands here; with the private constructor only
                // PREDICATE_20 does.
                return AccessibilityUtil.fromNumber(i) != 0;
        }
    }

    /**
     * Private, so no verifier kinds exist beyond the static fields above.
     */
    private FlagPredicates(int i) {
        this.kind = i;
    }
}
