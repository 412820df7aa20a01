package unnamed;

/**
 * Defines a message class on GeneratedMessageLite with an Object label and an int kind. It serves
 * the base class's indexed requests from one registered default instance and a lazily built
 * parser.
 */
public final class MetricGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MetricGroup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object label;
    public int kind;

    static {
        MetricGroup defaultInstance = new MetricGroup();
        GeneratedMessageLite.registerDefaultInstance(MetricGroup.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private MetricGroup() {
        // Sets kind to 0 explicitly, the same as Java's default; label stays null.
        this.kind = 0;
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The three-entry array names MetricBatch.class, linking this message to that type
                // in the info passed to newMessageInfo.
                Object[] objects = {"", "", MetricBatch.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new MetricGroup();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                // Only a thread that sees null takes the class lock, and the second check there
                // keeps a single parser.
                if (parser == null) {
                    synchronized (MetricGroup.class) {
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
