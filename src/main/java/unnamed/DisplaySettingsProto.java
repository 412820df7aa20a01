/*
 * Small message type with a hidden flag and an int type. Like the other message classes here, it
 * registers its default instance at class load and serves instances, a builder, the default or a
 * shared parser through dynamicMethod.
 */
package unnamed;

public final class DisplaySettingsProto extends ProtoMessage2 implements MessageLite {
    private static volatile Parser parser;
    public static final DisplaySettingsProto defaultInstance = new DisplaySettingsProto();
    public boolean hidden;
    private int bitField0;
    public int type;

    static {
        ProtoMessage2.registerDefaultInstance(DisplaySettingsProto.class, defaultInstance);
    }

    private DisplaySettingsProto() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        // Code 1 returns byte 1 and codes 3 to 7 map to cases 2 to 6; code 2 and anything else
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", FlagPredicates.PREDICATE_4, ""});
            case 3:
                return new DisplaySettingsProto();
            case 4:
                return new ProtoBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            // The parser is created once under the class lock and cached in the volatile field.
            case 6: {
                Parser result = parser;
                if (result == null) {
                    synchronized (DisplaySettingsProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserImpl(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }
}
