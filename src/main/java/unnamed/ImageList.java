/*
 * Protocol buffer lite message holding a repeated int list, with a builder that appends values.
 * dynamicMethod switches on the runtime's method index to build message info, create instances and
 * builders, return the shared default, report initialized as 1, and lazily create one parser. The
 * static block registers the default instance with the runtime.
 */
package unnamed;

public final class ImageList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Volatile, so the double-checked lock in dynamicMethod publishes the parser to other threads;
     * it is built at most once.
     */
    private static volatile Parser cachedParser;
    public static final ImageList defaultInstance = new ImageList();

    public IntList items;

    private ImageList() {
        // Starts on the shared empty list; addValue replaces it with a mutable copy before the
        // first write.
        this.items = IntArrayList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] obj1;
        switch (i - 1) {
            case 2:
                obj1 = new Object[]{"", FlagPredicates.PREDICATE_12};
                return newMessageInfo(defaultInstance, "", obj1);
            case 3:
                return new ImageList();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 0:
                return (byte) 1;
            case 6:
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (ImageList.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ImageList.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ImageList, Builder> {
        private Builder() {
            super(defaultInstance);
        }

        public Builder addValue(int value) {
            ImageList message = (ImageList) instanceForWrite();
            // Copy-on-write step: the list may still be the shared immutable one, so it is copied
            // before appending.
            if (!message.items.isModifiable()) {
                message.items = mutableCopy(message.items);
            }
            message.items.addInt(value);
            return this;
        }
    }
}
