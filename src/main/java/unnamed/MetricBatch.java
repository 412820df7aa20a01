/*
 * Defines a message class on GeneratedMessageLite with one list field, metrics, and implements
 * dynamicMethod for the base class. Its message-info array names SampleMetric.class, and
 * MetricGroup's array in turn names MetricBatch.class.
 */
package unnamed;

public final class MetricBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MetricBatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public MediaRef metrics;

    static {
        MetricBatch defaultInstance = new MetricBatch();
        GeneratedMessageLite.registerDefaultInstance(MetricBatch.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private MetricBatch() {
        // Starts as the shared EmptyList.EMPTY rather than null, so the default instance and fresh
        // instances all begin with the same empty list object.
        this.metrics = EmptyList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", SampleMetric.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new MetricBatch();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Creates the shared parser with double-checked locking; without the inner
                // re-read, two threads could each store a different ParserImpl.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricBatch.class) {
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
