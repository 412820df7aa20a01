/*
 * Protocol buffer lite message for one photo entry, with an index, a TaggedValue value and source,
 * and width and height. dynamicMethod serves the runtime by index in the same way as the other
 * messages here. It returns a generic ProtoBuilder, the shared default and a single lazily created
 * parser. Registration in the static block makes the default instance available to parsing.
 */
package unnamed;

public final class PhotoEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Fields that the property editor sets.
    public int bitField0_;
    public int index;
    public TaggedValue value;
    private static volatile Parser cachedParser;
    public static final PhotoEntry defaultInstance = new PhotoEntry();

    public TaggedValue source;
    public int width;
    public int height;

    /**
     * Every field keeps its Java default: ints are 0 and both TaggedValue references are null.
     */
    private PhotoEntry() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] obj1;
        switch (i - 1) {
            case 2:
                obj1 = new Object[]{"", "", ""};
                return newMessageInfo(defaultInstance, "", obj1);
            case 3:
                return new PhotoEntry();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 0:
                return (byte) 1;
            case 6:
                // Double-checked locking on the class: a fast unlocked read, then a second read
                // under the lock before creating the parser.
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (PhotoEntry.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PhotoEntry.class, defaultInstance);
    }
}
