/*
 * Defines a small lite message with a name string and two int fields, whose dispatch answers
 * numbered requests. The switch subtracts one from the operation: 1 returns the byte 1, 3 the
 * message info, 4 a new empty instance, 5 a builder, 6 the shared default instance and 7 the
 * parser; 2 and any other value return null.
 */
package unnamed;

public final class StringIntMessage extends ProtoMessage2 implements MessageLite {
    public static final StringIntMessage DEFAULT_INSTANCE = new StringIntMessage();
    private static volatile MessageParser PARSER;
    public int count;
    public String name = "";
    public int version;

    @Override
    protected final Object dispatch(int operation, Object obj) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringIntMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once, lazily, with double-checked locking on the volatile
                // PARSER field.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringIntMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(StringIntMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and dispatch.
     */
    private StringIntMessage() {
    }
}
