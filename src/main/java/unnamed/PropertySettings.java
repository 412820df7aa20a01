/*
 * Message type holding a bit field and one nested details message. Its static block builds and
 * registers the default instance that dynamicMethod hands out and that backs each builder and the
 * lazily made parser.
 */
package unnamed;

public final class PropertySettings extends ProtoMessage2 implements MessageLite {
    private static volatile Parser parser;
    public static final PropertySettings defaultInstance;
    private int bitField0;
    /**
     * Null on every new instance, because the private constructor sets nothing.
     */
    public TocStateMessage details;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PropertySettings();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The first request creates the parser under the class lock; the recheck inside
                // the lock stops two threads from both creating one.
                Parser result = parser;
                if (result == null) {
                    synchronized (PropertySettings.class) {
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

    static {
        // Registration happens at class load, before dynamicMethod can return the default
        // instance.
        PropertySettings instance = new PropertySettings();
        defaultInstance = instance;
        ProtoMessage2.registerDefaultInstance(PropertySettings.class, instance);
    }

    private PropertySettings() {
    }
}
