/*
 * Defines a message class on GeneratedMessageLite holding four strings and two ints. It implements
 * dynamicMethod so the base class can fetch its message info, new instances, a builder, the
 * registered default and a shared parser.
 */
package unnamed;

public final class DeviceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeviceInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String model;
    public String brand;
    public String release;
    public String locale;
    public int code;
    public int bits;

    static {
        DeviceInfo defaultInstance = new DeviceInfo();
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Only the strings are set here; code and bits stay 0, matching the default instance.
     */
    private DeviceInfo() {
        this.model = "";
        this.brand = "";
        this.release = "";
        this.locale = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        // The switch subtracts one, so i = 1 returns byte 1, i = 3 builds message info from
        // DEFAULT_INSTANCE and a six-entry array, and i = 2 or unlisted values return null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new DeviceInfo();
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
                    synchronized (DeviceInfo.class) {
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
