package unnamed;

/**
 * Defines a message class on GeneratedMessageLite holding two ints, minimum and maximum. It
 * implements dynamicMethod so the base class can get its info, instances, builder, registered
 * default and a single lazily made parser.
 */
public final class RangeBounds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RangeBounds DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int minimum;
    public int maximum;

    static {
        RangeBounds defaultInstance = new RangeBounds();
        GeneratedMessageLite.registerDefaultInstance(RangeBounds.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Both ints start at 0, so the default instance holds minimum = maximum = 0.
     */
    private RangeBounds() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The third of three entries is Resources2.RANGE_BOUNDS_VERIFIER; RangeLimits uses
                // the same layout with its own verifier.
                Object[] objects = {"", "", Resources2.RANGE_BOUNDS_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new RangeBounds();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                // Locks only while PARSER is null, re-checking inside so racing threads share one
                // parser.
                if (parser == null) {
                    synchronized (RangeBounds.class) {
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
