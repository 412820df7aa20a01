/*
 * Wrapper is a message with a nested HostPath target and an int index, built on ProtoMessage2. Its
 * shared default instance is registered at class load. dynamicMethod hands out metadata, fresh
 * instances, a builder, that default instance or a parser built on first request.
 */
package unnamed;

public final class Wrapper extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
    private static volatile Parser PARSER;
    public HostPath target;
    public int index;

    private Wrapper() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Parser parser;
        // Cases are methodToInvoke minus one, so 3 reaches case 2 and returns the message info;
        // unmatched values return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        ""
                });
            case 3:
                return new Wrapper();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // Double-checked locking keeps one ParserImpl even when several threads ask for
                // the parser at once.
                if (parser == null)
                    synchronized (Wrapper.class) {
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
        // DEFAULT_INSTANCE is assigned earlier in textual order, so a non-null instance is
        // registered here.
        ProtoMessage2.registerDefaultInstance(Wrapper.class, DEFAULT_INSTANCE);
    }
}
