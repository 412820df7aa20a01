/*
 * HostPath is a message holding two strings, host and path, both starting as "", built on
 * ProtoMessage2. Its default instance is registered when the class loads. dynamicMethod serves
 * metadata, fresh instances, a builder, the default instance or a parser created once.
 */
package unnamed;

public final class HostPath extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final HostPath DEFAULT_INSTANCE = new HostPath();
    private static volatile Parser PARSER;
    public String host = "";
    public String path = "";
    private int bitField;

    private HostPath() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Parser parser;
        // The switch runs on methodToInvoke minus one, so methodToInvoke 4 reaches case 3 and
        // returns a new HostPath.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "",
                        ""
                });
            case 3:
                return new HostPath();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // Double-checked locking on the volatile PARSER ensures only one ParserImpl is
                // created, even under concurrent first calls.
                if (parser == null)
                    synchronized (HostPath.class) {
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
        // Placed last, yet DEFAULT_INSTANCE is already set, because static initializers run in
        // textual order.
        ProtoMessage2.registerDefaultInstance(HostPath.class, DEFAULT_INSTANCE);
    }
}
