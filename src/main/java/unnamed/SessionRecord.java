/*
 * Defines a message class on GeneratedMessageLite with an int flags, a long timestamp, an int list
 * location and a list of events, and answers the base class's indexed requests. Its info array
 * names MetricReport.class, which names MetricPair.class in turn.
 */
package unnamed;

public final class SessionRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public long timestamp;
    public IntList location;
    public MediaRef events;

    static {
        SessionRecord defaultInstance = new SessionRecord();
        GeneratedMessageLite.registerDefaultInstance(SessionRecord.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private SessionRecord() {
        EmptyList emptyList = EmptyList.EMPTY;
        // location starts as IntArrayList.EMPTY and events as EmptyList.EMPTY, so neither list
        // field is null on new or default instances.
        this.location = IntArrayList.EMPTY;
        this.events = EmptyList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // MetricReport.class sits third of five entries.
                Object[] objects = {"", "", MetricReport.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SessionRecord();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                // Only when PARSER is null does a thread lock SessionRecord.class, re-check, and
                // create the ParserImpl.
                if (parser == null) {
                    synchronized (SessionRecord.class) {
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
