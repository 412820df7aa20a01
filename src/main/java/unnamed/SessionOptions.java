package unnamed;

/**
 * Defines a message class on GeneratedMessageLite holding an int flags and a boolean enabled,
 * referenced by EventCollection's sessionOptions field. dynamicMethod answers the base class's
 * indexed requests.
 */
public final class SessionOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public boolean enabled;

    static {
        SessionOptions defaultInstance = new SessionOptions();
        GeneratedMessageLite.registerDefaultInstance(SessionOptions.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * No setup is needed: flags is 0 and enabled is false.
     */
    private SessionOptions() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        // Shifted by one: i = 1 returns byte 1, i = 6 returns DEFAULT_INSTANCE and i = 7 the
        // parser; other values, including 2, return null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SessionOptions();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                // Creating the parser under the class lock, after a second null check, prevents
                // two threads from each storing their own.
                if (parser == null) {
                    synchronized (SessionOptions.class) {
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
