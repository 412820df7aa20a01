/*
 * Protocol buffer lite message for property editor state: settings and bounds messages, version
 * and flags ints, and Object-typed value and payload fields with a valueCase int. Its message info
 * names Label and EmptyMessage as nested message classes. dynamicMethod answers the runtime by
 * index, creating instances and ProtoBuilders, returning the shared default, and caching one
 * parser. The static block registers the default.
 */
package unnamed;

public final class PropertyEditorState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Fields that the property editor sets.
    public int bitField0_;
    public PropertyEditorSettingsMessage settings;
    public Object value;
    public int valueCase;
    private static volatile Parser cachedParser;
    public static final PropertyEditorState defaultInstance = new PropertyEditorState();

    public PropertyEditorSettingsMessage bounds;
    public int version;
    public int flags;
    public Object payload;

    private PropertyEditorState() {
        // Sets flags to 0, which is already the int default, so a new instance has flags 0.
        this.flags = 0;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] obj1;
        switch (i - 1) {
            case 2:
                obj1 = new Object[]{"", "", "", "", Label.class, EmptyMessage.class};
                return newMessageInfo(defaultInstance, "", obj1);
            case 3:
                return new PropertyEditorState();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 0:
                return (byte) 1;
            case 6:
                // Read once into a local so the unlocked fast path sees a single value of the
                // volatile field.
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (PropertyEditorState.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PropertyEditorState.class, defaultInstance);
    }
}
