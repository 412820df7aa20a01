/*
 * A field-less message type on ProtoMessage2. It registers one shared default instance when
 * loaded, and its dynamicMethod hands out metadata, instances, a builder, the default instance or
 * a lazily built parser.
 */
package unnamed;

public final class EmptyRequest extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();
    private static volatile Parser PARSER;

    private EmptyRequest() {
    }

    static {
        ProtoMessage2.registerDefaultInstance(EmptyRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Parser parser;
        // methodToInvoke is shifted down by one, so 6 selects case 5 and returns DEFAULT_INSTANCE;
        // anything unmatched yields null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // Checked once without the lock and again with it, so threads that race here still
                // share a single ParserImpl.
                if (parser == null)
                    synchronized (EmptyRequest.class) {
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
