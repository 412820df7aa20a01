/*
 * A message type with no fields, built on ProtoMessage2. Its shared default instance is registered
 * at class load. dynamicMethod returns metadata without an objects array, new instances, a
 * builder, that default instance or a parser created once under the class lock.
 */
package unnamed;

public final class EmptyMessage2 extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
    private static volatile Parser PARSER;

    private EmptyMessage2() {
    }

    static {
        ProtoMessage2.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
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
                // The objects array is null because this class declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // The lock is taken only when the parser is still unset, and PARSER is checked
                // again inside it so just one ParserImpl is ever stored.
                if (parser == null)
                    synchronized (EmptyMessage2.class) {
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
