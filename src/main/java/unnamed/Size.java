/*
 * Protocol buffer lite message with an index and width and height ints. dynamicMethod returns, by
 * index, message info, new instances, a generic ProtoBuilder, the shared default and a lazily
 * cached parser. Any other index returns null. The static block registers the default instance so
 * the runtime can parse this type.
 */
package unnamed;

public final class Size extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Fields that the property editor sets.
    public int bitField0_;
    public int index;
    private static volatile Parser cachedParser;
    public static final Size defaultInstance = new Size();

    public int width;
    public int height;

    /**
     * No fields are set, so index, width and height all start at 0.
     */
    private Size() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] obj1;
        switch (i - 1) {
            case 2:
                obj1 = new Object[]{"", ""};
                return newMessageInfo(defaultInstance, "", obj1);
            case 3:
                return new Size();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 0:
                return (byte) 1;
            case 6:
                // Double-checked locking on the class keeps a single parser even under concurrent
                // first use.
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (Size.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Size.class, defaultInstance);
    }
}
