/*
 * Message type with no fields. The static block builds and registers a single default instance,
 * and dynamicMethod answers the base class's requests by numeric code.
 */
package unnamed;

public final class EmptyMessage extends ProtoMessage2 implements MessageLite {
    private static volatile Parser parser;
    public static final EmptyMessage defaultInstance;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 the message info, 4 a fresh
        // instance, 5 a builder on the default instance, 6 the default instance and 7 the parser.
        // Code 2 and all other codes return null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is built once by double-checked locking. Because the field is
                // volatile, other threads see only the fully assigned parser.
                Parser result = parser;
                if (result == null) {
                    synchronized (EmptyMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserImpl(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
        }
    }

    private EmptyMessage() {
    }

    static {
        EmptyMessage instance = new EmptyMessage();
        defaultInstance = instance;
        ProtoMessage2.registerDefaultInstance(EmptyMessage.class, instance);
    }
}
