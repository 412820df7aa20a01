/*
 * Container is a message with a title string and a list of Dimensions messages, built on
 * ProtoMessage2. A shared default instance is registered when the class loads. dynamicMethod
 * returns, by number, the message metadata, new instances, a builder, that default instance or a
 * parser made on first use.
 */
package unnamed;

public final class Container extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final Container DEFAULT_INSTANCE = new Container();
    private static volatile Parser PARSER;
    public String title = "";
    public ProtobufList<Dimensions> payload;
    private int bitField;

    private Container() {
        // New instances start with the shared EmptyList.EMPTY rather than null, so payload can be
        // read without a null check.
        this.payload = EmptyList.EMPTY;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        ProtoMessage2.registerDefaultInstance(Container.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Parser parser;
        // Cases are offset by one, so methodToInvoke 7 reaches case 6 and returns the parser;
        // values with no case return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "",
                        "",
                        Dimensions.class
                });
            case 3:
                return new Container();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // Double-checked locking: the volatile field is read once without the lock, then
                // read again under the class lock so racing threads store only one ParserImpl.
                if (parser == null)
                    synchronized (Container.class) {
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
}
