/*
 * Dimensions is a message with two int fields, width and height, both 0 by default, built on
 * ProtoMessage2. A shared default instance is registered when the class loads. dynamicMethod
 * returns metadata, fresh instances, a builder, that default instance or a parser created once on
 * first request.
 */
package unnamed;

public final class Dimensions extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    private static volatile Parser PARSER;
    public int width;
    public int height;
    private int bitField0;

    private Dimensions() {
    }

    static {
        // DEFAULT_INSTANCE is declared above, so it is already assigned when this block registers
        // it.
        ProtoMessage2.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Parser parser;
        // Subtracting one maps methodToInvoke 1 to case 0, which returns byte 1; unknown values
        // fall to default and return null.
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
                return new Dimensions();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // Reads PARSER again inside the class lock so only one ParserImpl is stored even
                // when threads race; volatile makes the stored parser visible to later readers.
                if (parser == null)
                    synchronized (Dimensions.class) {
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
