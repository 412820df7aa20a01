package unnamed;

/**
 * Defines a message class on GeneratedMessageLite holding an int flags and a string name, held by
 * EventCollection's serviceName field. dynamicMethod returns its info, instances, builder, default
 * and parser by index.
 */
public final class ServiceName extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ServiceName DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public String name;

    static {
        ServiceName defaultInstance = new ServiceName();
        GeneratedMessageLite.registerDefaultInstance(ServiceName.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ServiceName() {
        // name starts non-null; flags stays 0.
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        // Worked index: i = 4 reaches case 3 and returns a new ServiceName with the same starting
        // values as the default.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ServiceName();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                // Double-checked locking keeps one parser without locking on every call once it
                // exists.
                if (parser == null) {
                    synchronized (ServiceName.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
