/*
 * Label4 is a message with a public name string, starting as "", and a private int kind, built on
 * ProtoMessage2. It registers a shared default instance at class load, and dynamicMethod returns
 * its metadata, instances, a builder, that default instance or a parser made once.
 */
package unnamed;

public final class Label4 extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final Label4 DEFAULT_INSTANCE = new Label4();
    private static volatile Parser PARSER;
    public String name = "";
    private int kind;

    private Label4() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Parser parser;
        // Case numbers are methodToInvoke minus one; for example, 5 reaches case 4 and returns a
        // ProtoBuilder over the default instance.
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
                return new Label4();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // The second read under the class lock stops two racing threads from each storing
                // their own ParserImpl.
                if (parser == null)
                    synchronized (Label4.class) {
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
        // Runs after the static field above, so the registered instance is never null.
        ProtoMessage2.registerDefaultInstance(Label4.class, DEFAULT_INSTANCE);
    }
}
