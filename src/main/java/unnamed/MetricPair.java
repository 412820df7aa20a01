package unnamed;

/**
 * Defines a message class on GeneratedMessageLite holding an Object value and an int kind.
 * dynamicMethod returns its info, new instances, a builder, the default and a parser.
 * MetricReport's message info names MetricPair.class.
 */
public final class MetricPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MetricPair DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object value;
    public int kind;

    static {
        MetricPair defaultInstance = new MetricPair();
        GeneratedMessageLite.registerDefaultInstance(MetricPair.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private MetricPair() {
        // kind is set to 0 and value is left null, so new instances match the default.
        this.kind = 0;
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        // The index is shifted by one: i = 5 gives a ProtoBuilder over DEFAULT_INSTANCE and i = 6
        // the default itself, while unlisted values give null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new MetricPair();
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
                    synchronized (MetricPair.class) {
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
