/*
 * Protocol-buffer-lite message for timelapse playback: a speed factor plus paused and playing
 * flags. TimeMachinePresenter2 reads it from UIState and uses DEFAULT_INSTANCE when it is absent,
 * so the defaults of 0 speed and both flags false decide what the play, pause and speed buttons
 * do.
 */
package unnamed;

public final class TimeMachineTimelapseState extends ProtoMessage2 implements MessageLite
{
    public static final TimeMachineTimelapseState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public double speed;
    private int bitField0;
    public boolean paused;
    public boolean playing;

    static
    {
        TimeMachineTimelapseState instance = new TimeMachineTimelapseState();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefault(TimeMachineTimelapseState.class, instance);
    }

    private TimeMachineTimelapseState() {}

    @Override
    protected final Object dispatchMethod(int method, Object argument)
    {
        switch (method - 1) {
        default:
            return null;
        case 6:
            Parser parser = PARSER;
            // Double-checked locking on the volatile PARSER: the unlocked read skips the monitor
            // once the parser exists, and the second read inside the lock stops two threads from
            // each creating one.
            if (parser == null) {
                synchronized (TimeMachineTimelapseState.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        case 5:
            return DEFAULT_INSTANCE;
        case 4:
            return new ProtoBuilder<>(DEFAULT_INSTANCE);
        case 3:
            return new TimeMachineTimelapseState();
        case 2:
            Object fields[] = new Object[4];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            fields[3] = "";
            return buildMessageInfo(DEFAULT_INSTANCE, "", fields);
        case 0:
            return (byte) 1;
        }
    }
}
