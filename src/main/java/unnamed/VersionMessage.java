/*
 * Defines a message with one int field, version, which defaults to 1, backed by a default instance
 * that is registered with BaseMessage when the class loads. dispatch answers BaseMessage's numeric
 * method codes: it returns the initialized flag, the schema info, new instances, a builder, the
 * default instance and a parser that is created lazily.
 */
package unnamed;

public final class VersionMessage extends BaseMessage implements MessageLite {
    public static final VersionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    public int version;

    static {
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        BaseMessage.registerDefaultInstance(VersionMessage.class, versionMessage);
    }

    private VersionMessage() {
        this.version = 1;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Codes start at 1, so method 7 lands on case 6 and returns the parser; code 2 and any
        // unknown code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects;
                objects = new Object[]{"", "", VersionEnum.VERIFIER};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VersionMessage();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = PARSER;
                // Double-checked locking on the volatile field means racing threads end up sharing
                // one parser.
                if (parser2 == null) {
                    synchronized (VersionMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
