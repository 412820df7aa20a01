/*
 * A message type with no fields, on ProtoMessage2. A single default instance is registered when
 * the class loads. dynamicMethod returns metadata with a null objects array, new instances, a
 * builder, the default instance or a parser made on first use.
 */
package unnamed;

public final class EmptyResponse extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();
    private static volatile Parser PARSER;

    private EmptyResponse() {
    }

    static {
        ProtoMessage2.registerDefaultInstance(EmptyResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            // Each call builds a new, separate instance rather than returning the shared default.
            case 3:
                return new EmptyResponse();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // PARSER is volatile and set only under the class lock after a second check, so
                // concurrent first calls end up with one parser.
                if (parser == null)
                    synchronized (EmptyResponse.class) {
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
