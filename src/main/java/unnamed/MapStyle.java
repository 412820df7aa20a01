/*
 * A protocol-buffer-lite message holding one map style's name, description and checked flag. Its
 * dynamicMethod answers the runtime's requests for the default instance, new instances, builders
 * and the parser. The default instance is registered with the runtime when the class loads.
 */
package unnamed;

/**
 * Representation of a map style.
 */
public final class MapStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitFlags;
    public boolean checked;
    /**
     * Volatile so that the double-checked creation below publishes a fully built parser.
     */
    private static volatile Parser<MapStyle> PARSER;
    public static final MapStyle DEFAULT_INSTANCE = new MapStyle();
    public String name = "";
    public String description = "";

    private MapStyle() {
        EmptyList info = EmptyList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Method codes are shifted down by one before matching, and unknown codes return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MapStyle();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking builds at most one parser even when threads race.
                if (parser == null) {
                    synchronized (MapStyle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MapStyle.class, DEFAULT_INSTANCE);
    }
}
