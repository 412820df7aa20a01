/*
 * Defines a message class on GeneratedMessageLite that groups the other messages here (GeoPoint,
 * SessionInfo, ClientInfo, DeviceInfo, AppIdentity and more) with a source string and two ints.
 * dynamicMethod answers the base class's requests, and the default instance registered in the
 * static block seeds builders and the lazily made parser.
 */
package unnamed;

public final class EventCollection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventCollection DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public GeoPoint geoPoint;
    public SessionInfo sessionInfo;
    public RangeLimits rangeLimits;
    public ServiceName serviceName;
    public RangeBounds rangeBounds;
    public ClientInfo clientInfo;
    public DeviceInfo deviceInfo;
    public ExtraFields extras;
    public SessionOptions sessionOptions;
    public AppIdentity appIdentity;
    public SuggestionEvent suggestionEvent;
    public SearchHistoryEvent searchHistoryEvent;
    public String source;
    public int sequence;
    public int flags;

    static {
        EventCollection defaultInstance = new EventCollection();
        GeneratedMessageLite.registerDefaultInstance(EventCollection.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Only source is set; every nested message field starts null until assigned.
     */
    private EventCollection() {
        this.source = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The fourteen-entry array carries Resources2.EVENT_COLLECTION_VERIFIER in its
                // third slot, and newMessageInfo receives the entries by position, so keep that
                // slot if entries are edited.
                Object[] objects = {"", "", Resources2.EVENT_COLLECTION_VERIFIER, "", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new EventCollection();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The unlocked read avoids locking once PARSER is set, and the re-read under the
                // class lock ensures only one ParserImpl is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventCollection.class) {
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
