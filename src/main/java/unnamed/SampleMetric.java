package unnamed;

/**
 * Defines a message class on GeneratedMessageLite holding an int count, a double weight and a long
 * timestamp; MetricBatch's info array names SampleMetric.class. dynamicMethod answers the base
 * class's requests through one registered default instance.
 */
public final class SampleMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SampleMetric DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    public double weight;
    public long timestamp;

    static {
        SampleMetric defaultInstance = new SampleMetric();
        GeneratedMessageLite.registerDefaultInstance(SampleMetric.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * All three fields keep Java's zero defaults.
     */
    private SampleMetric() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Message info comes from DEFAULT_INSTANCE with three entries.
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SampleMetric();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                // The fast path returns an already stored parser with no lock; otherwise the class
                // lock and a second check make sure only one ParserImpl is stored.
                if (parser == null) {
                    synchronized (SampleMetric.class) {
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
