/*
 * Protocol buffer lite message with a text field and an int priority. dynamicMethod answers the
 * runtime's requests by index: message info, a new instance, a generic ProtoBuilder, the shared
 * default, an initialized flag of 1, or a lazily built parser. Any other index yields null. The
 * static block registers the default instance.
 */
package unnamed;

public final class Label extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser cachedParser;
    public static final Label defaultInstance = new Label();

    public String text;
    public int priority;

    private Label() {
        // text starts as an empty string, not null; priority keeps the int default of 0.
        this.text = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] obj1;
        switch (i - 1) {
            case 2:
                obj1 = new Object[]{"", ""};
                return newMessageInfo(defaultInstance, "", obj1);
            case 3:
                return new Label();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 0:
                return (byte) 1;
            case 6:
                // Checked again inside the lock so two threads racing here still create only one
                // parser.
                Parser parser = cachedParser;
                if (parser == null) {
                    synchronized (Label.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Label.class, defaultInstance);
    }
}
