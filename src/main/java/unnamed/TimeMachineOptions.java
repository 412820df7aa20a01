/*
 * Message class holding time machine options: a timeline range, three flags, a list of frame ids
 * and a string id. One default instance is created and registered in the static initializer.
 * dynamicMethod hands out that instance, new instances, builders, message info or a shared parser
 * according to the operation code.
 */
package unnamed;

public final class TimeMachineOptions extends ProtoMessage2 implements MessageLite {
    public static final TimeMachineOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public TimelineRange range_;
    public boolean enabled_;
    public boolean visible_;
    public boolean active_;
    public ProtobufList frameId_ = EmptyList.EMPTY;
    public String id_ = "";

    private TimeMachineOptions() {
    }

    static {
        TimeMachineOptions defaultInstance = new TimeMachineOptions();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TimeMachineOptions.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        // Codes are shifted by one: 1 returns the byte 1, 3 the message info, 4 a new instance, 5
        // a builder, 6 the default instance and 7 the parser, while 2 and any other code return
        // null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] args = new Object[]{"", "", TimeMachineFrame.class, "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new TimeMachineOptions();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser ps = TimeMachineOptions.PARSER;
                // Re-reading the volatile field under the class lock means only one parser is
                // created, even when threads race on first use.
                if (ps == null) {
                    synchronized (TimeMachineOptions.class) {
                        ps = TimeMachineOptions.PARSER;
                        if (ps == null) {
                            ps = new ParserImpl(DEFAULT_INSTANCE);
                            TimeMachineOptions.PARSER = ps;
                        }
                    }
                }
                return ps;
            }
            default:
                return null;
        }
    }

    public final void makeFramesImmutable() {
        // Swaps an unmodifiable list, such as the shared empty list, for a mutable copy so it can
        // be changed in place, and keeps an already modifiable list.
        ProtobufList frameId = this.frameId_;
        if (!frameId.isModifiable()) {
            this.frameId_ = mutableCopy(frameId);
        }
    }
}
