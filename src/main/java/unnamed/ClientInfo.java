/*
 * Defines a message class on GeneratedMessageLite with an int flags field and five strings.
 * dynamicMethod serves the requests the base class makes by index. The static block registers a
 * single default instance, and the builder, default and parser cases all hand out or wrap that
 * same object.
 */
package unnamed;

public final class ClientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public String name;
    public String id;
    public String token;
    public String region;
    public String tag;

    static {
        ClientInfo defaultInstance = new ClientInfo();
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * All five strings start non-null; flags keeps Java's default of 0.
     */
    private ClientInfo() {
        this.name = "";
        this.id = "";
        this.token = "";
        this.region = "";
        this.tag = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ClientInfo();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The unlocked read skips synchronization once PARSER is set, and the second read
                // inside the lock stops two racing threads from each creating a ParserImpl;
                // volatile makes the stored parser visible to other threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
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
