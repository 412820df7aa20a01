package unnamed;

/**
 * Defines a message class on GeneratedMessageLite holding two ints, lower and upper;
 * EventCollection holds one in its rangeLimits field. dynamicMethod serves the base class's
 * indexed requests from the default instance registered at class initialization.
 */
public final class RangeLimits extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RangeLimits DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int lower;
    public int upper;

    static {
        RangeLimits defaultInstance = new RangeLimits();
        GeneratedMessageLite.registerDefaultInstance(RangeLimits.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * lower and upper start at 0.
     */
    private RangeLimits() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        // i is shifted by one; i = 2 has no case and, like values above 7, returns null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Passes Resources2.RANGE_LIMITS_VERIFIER as the last of three entries to
                // newMessageInfo.
                Object[] objects = {"", "", Resources2.RANGE_LIMITS_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new RangeLimits();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeLimits.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
