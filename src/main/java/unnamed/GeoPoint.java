package unnamed;

/**
 * Defines a message class on GeneratedMessageLite holding a double value and an int presenceBits.
 * dynamicMethod answers the base class's indexed requests from a registered default instance.
 */
public final class GeoPoint extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GeoPoint DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public double value;
    public int presenceBits;

    static {
        GeoPoint defaultInstance = new GeoPoint();
        GeneratedMessageLite.registerDefaultInstance(GeoPoint.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Nothing to set here: value starts at 0.0 and presenceBits at 0.
     */
    private GeoPoint() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Builds message info from DEFAULT_INSTANCE and a two-entry array.
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new GeoPoint();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read once into a local for the fast path; only when it is
                // null does the thread lock GeoPoint.class and check again.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPoint.class) {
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
