/*
 * Message class holding a start and an end integer, with a registered default instance and
 * operation-code dispatch in dynamicMethod.
 */
package unnamed;

public final class TimelineRange extends ProtoMessage2 implements MessageLite {
    public static final TimelineRange DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public int end_;
    public int start_;

    private TimelineRange() {
    }

    static {
        TimelineRange defaultInstance = new TimelineRange();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TimelineRange.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        // Operation 3 builds message info from a three-entry argument array, and 1, 4, 5, 6 and 7
        // return the byte 1, a new instance, a builder, the default instance and the parser, while
        // other codes return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] args = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new TimelineRange();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser ps = TimelineRange.PARSER;
                // The parser is created lazily under the class lock, so all callers share one
                // instance.
                if (ps == null) {
                    synchronized (TimelineRange.class) {
                        ps = TimelineRange.PARSER;
                        if (ps == null) {
                            ps = new ParserImpl(DEFAULT_INSTANCE);
                            TimelineRange.PARSER = ps;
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
