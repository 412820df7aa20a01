/*
 * Defines a message class on GeneratedMessageLite with three strings and an int flags field.
 * dynamicMethod supplies the base class with message info, fresh instances, a builder on the
 * default instance, that default itself and a parser created once on demand.
 */
package unnamed;

public final class ExtraFields extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExtraFields DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String key;
    public String value;
    public String note;
    public int flags;

    static {
        // Runs once at class initialization, so DEFAULT_INSTANCE is set before other code in this
        // class can use it.
        ExtraFields defaultInstance = new ExtraFields();
        GeneratedMessageLite.registerDefaultInstance(ExtraFields.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ExtraFields() {
        // Strings start non-null; flags stays 0.
        this.key = "";
        this.value = "";
        this.note = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            // i = 1 always returns byte 1.
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ExtraFields();
            }
            case 4: {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraFields.class) {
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
