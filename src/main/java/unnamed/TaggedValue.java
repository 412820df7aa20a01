/*
 * Protocol buffer lite message that pairs an int kind with an Object value and also carries a
 * byte-string payload. PropertyImageAdapter reads kind 2 as meaning value holds a String URI and
 * treats other kinds as empty. dynamicMethod serves the runtime's requests by index, and the
 * static block registers the default instance.
 */
package unnamed;

public final class TaggedValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Fields that the property editor sets.
    public ByteString payload = ByteString.EMPTY;
    private static volatile Parser cachedParser;
    public static final TaggedValue defaultInstance = new TaggedValue();

    public int kind;
    public Object value;

    private TaggedValue() {
        // kind starts at 0 and value at null, so the adapter turns a fresh instance into an empty
        // URI.
        this.kind = 0;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] obj1;
        switch (i - 1) {
            case 2:
                obj1 = new Object[]{"", ""};
                return newMessageInfo(defaultInstance, "", obj1);
            case 3:
                return new TaggedValue();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 0:
                return (byte) 1;
            case 6:
                // A fast unlocked read is followed by a recheck under the class lock, so the
                // parser is created once.
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (TaggedValue.class) {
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
        GeneratedMessageLite.registerDefaultInstance(TaggedValue.class, defaultInstance);
    }
}
