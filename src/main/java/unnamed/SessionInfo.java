package unnamed;

/**
 * Defines a message class on GeneratedMessageLite with four strings, an int flags and a boolean
 * enabled; EventCollection keeps one in sessionInfo. dynamicMethod serves the base class from a
 * default instance registered in the static block.
 */
public final class SessionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String name;
    public String id;
    public String token;
    public String region;
    public int flags;
    public boolean enabled;

    static {
        SessionInfo defaultInstance = new SessionInfo();
        GeneratedMessageLite.registerDefaultInstance(SessionInfo.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Strings start non-null; flags is 0 and enabled is false.
     */
    private SessionInfo() {
        this.name = "";
        this.id = "";
        this.token = "";
        this.region = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Six entries go to newMessageInfo with DEFAULT_INSTANCE.
                Object[] objects = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SessionInfo();
            }
            case 4: {
                // Each call makes a new ProtoBuilder seeded with the shared default instance.
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                // The volatile PARSER is read without a lock first. Only on null is the class lock
                // taken and the field re-read, so a single ParserImpl is stored.
                if (parser == null) {
                    synchronized (SessionInfo.class) {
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
