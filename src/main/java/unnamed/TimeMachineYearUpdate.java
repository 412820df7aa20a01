/*
 * Protocol-buffer-lite message describing changes to one year: a repeated entries field, an
 * optional TimeMachineYear and a presence bit field. TimeMachinePresenter2 takes it from a
 * YearOperation, substitutes DEFAULT_INSTANCE when it is null, and passes it with a
 * TimeMachineYear builder to ValueHolder.applyYearUpdate.
 */
package unnamed;

public final class TimeMachineYearUpdate extends ProtoMessage2 implements MessageLite
{
    public static final TimeMachineYearUpdate DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    public MediaRef entries;
    public TimeMachineYear year;
    private int bitField0;

    static
    {
        TimeMachineYearUpdate instance = new TimeMachineYearUpdate();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefault(TimeMachineYearUpdate.class, instance);
    }

    private TimeMachineYearUpdate()
    {
        // Begins with the shared EmptyList rather than null, so the default instance reads as an
        // empty list.
        entries = EmptyList.INSTANCE;
    }

    @Override
    protected final Object dispatchMethod(int method, Object argument)
    {
        switch (method - 1) {
        default:
            return null;
        case 6:
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (TimeMachineYearUpdate.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        // Request 6 returns the single static default instance rather than a copy.
        case 5:
            return DEFAULT_INSTANCE;
        case 4:
            return new ProtoBuilder<>(DEFAULT_INSTANCE);
        case 3:
            return new TimeMachineYearUpdate();
        case 2:
            Object fields[] = new Object[4];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            fields[3] = TimeMachineDateRange.class;
            return buildMessageInfo(DEFAULT_INSTANCE, "", fields);
        case 0:
            return (byte) 1;
        }
    }
}
