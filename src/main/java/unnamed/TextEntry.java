/*
 * TextEntry is a message with an untyped value, a text string, and size and flags ints, built on
 * ProtoMessage2. A shared default instance is registered at class load. dynamicMethod returns
 * metadata naming Batch.class, new instances, a builder, that default instance or a parser created
 * once.
 */
package unnamed;

public final class TextEntry extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final TextEntry DEFAULT_INSTANCE = new TextEntry();
    private static volatile Parser PARSER;
    public Object value;
    public String text = "";

    private TextEntry() {
    }

    /**
     * These initializers run on every construction even though they come after the constructor, so
     * each new instance starts with size 0 and flags 0.
     */
    public int size;
    public int flags = 0;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Parser parser;
        // Shifted by one: methodToInvoke 1 gives case 0 and returns byte 1, and methodToInvoke 7
        // gives case 6 and returns the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        "",
                        Batch.class,
                        ""
                });
            case 3:
                return new TextEntry();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // The volatile PARSER is read again under the class lock, so concurrent callers
                // share one ParserImpl.
                if (parser == null)
                    synchronized (TextEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                break;
        }
        return parser;
    }

    static {
        ProtoMessage2.registerDefaultInstance(TextEntry.class, DEFAULT_INSTANCE);
    }
}
