/*
 * Message class holding a current index, a total media count and nested settings options. A
 * default instance is registered at class load, and dynamicMethod returns message info, new
 * instances, builders, that default or a lazily built parser according to the operation code.
 */
package unnamed;

public final class TimeMachineSettings extends ProtoMessage2 implements MessageLite {
    public static final TimeMachineSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public int currentIndex_;
    public SettingsOptions options_;
    public int totalMedias_;

    private TimeMachineSettings() {
    }

    static {
        TimeMachineSettings defaultInstance = new TimeMachineSettings();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TimeMachineSettings.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        // Operation 1 returns the byte 1, 3 the message info built with
        // FlagPredicates.PREDICATE_14 among its arguments, 4 a new instance, 5 a builder, 6 the
        // default and 7 the parser, and anything else returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] args = new Object[]{"", "", FlagPredicates.PREDICATE_14, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new TimeMachineSettings();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser ps = TimeMachineSettings.PARSER;
                // The re-read inside the class lock keeps two racing first calls from each
                // creating and publishing a parser.
                if (ps == null) {
                    synchronized (TimeMachineSettings.class) {
                        ps = TimeMachineSettings.PARSER;
                        if (ps == null) {
                            ps = new ParserImpl(DEFAULT_INSTANCE);
                            TimeMachineSettings.PARSER = ps;
                        }
                    }
                }
                return ps;
            }
            default:
                return null;
        }
    }
}
