/*
 * Protocol buffer lite message holding two repeated lists. Its message info names Size and
 * PhotoEntry as the nested message classes. dynamicMethod serves the runtime by index, returning
 * new instances, a generic ProtoBuilder, the shared default and one lazily created parser. The
 * static block registers the default instance with the runtime.
 */
package unnamed;

public final class PhotoPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser cachedParser;
    public static final PhotoPair defaultInstance = new PhotoPair();

    public ProtobufList first;
    public ProtobufList second;

    private PhotoPair() {
        // Both lists start on the shared empty list rather than null, so reading an unset message
        // gives empty lists.
        this.first = EmptyList.EMPTY;
        this.second = EmptyList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] obj1;
        switch (i - 1) {
            case 2:
                obj1 = new Object[]{"", Size.class, "", PhotoEntry.class};
                return newMessageInfo(defaultInstance, "", obj1);
            case 3:
                return new PhotoPair();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 0:
                return (byte) 1;
            case 6:
                // The parser is created at most once under the class lock and then reused.
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (PhotoPair.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PhotoPair.class, defaultInstance);
    }
}
