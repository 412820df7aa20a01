package unnamed;

/**
 * Defines a message class on GeneratedMessageLite with a list of entries, a MetricGroup summary
 * and an int version, and answers the base class's indexed requests. Its info array names
 * MetricPair.class, and SessionRecord's array names MetricReport.class.
 */
public final class MetricReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MetricReport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public MediaRef entries;
    public MetricGroup summary;
    public int version;

    static {
        MetricReport defaultInstance = new MetricReport();
        GeneratedMessageLite.registerDefaultInstance(MetricReport.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private MetricReport() {
        // entries begins as the shared EmptyList.EMPTY; summary stays null until set and version
        // stays at 0.
        this.entries = EmptyList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", MetricPair.class, ""};
                // Four entries go to newMessageInfo, with MetricPair.class in the third slot.
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new MetricReport();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                // The parser is built at most once: the class lock is taken only while PARSER is
                // null, and PARSER is checked again under it.
                if (parser == null) {
                    synchronized (MetricReport.class) {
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
