/*
 * Protocol-buffer-lite message for a range of years, with a start year, an end year, a label
 * message and a presence bit field. A static initializer creates the shared default instance and
 * registers it with ProtoMessage2, and dispatchMethod answers each numbered request with the
 * parser, the default, a builder, a fresh instance, the schema info or the initialized flag.
 */
package unnamed;

public final class TimeMachineDateRange extends ProtoMessage2 implements MessageLite
{
    public static final TimeMachineDateRange DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    public int startYear;
    public int endYear;
    private int bitField0;
    public SettingsProto label;

    static
    {
        TimeMachineDateRange instance = new TimeMachineDateRange();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefault(TimeMachineDateRange.class, instance);
    }

    private TimeMachineDateRange() {}

    @Override
    protected final Object dispatchMethod(int method, Object argument)
    {
        // Cases are keyed on method minus one, so request 7 yields the parser and request 1 yields
        // the byte 1.
        switch (method - 1) {
        default:
            return null;
        case 6:
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (TimeMachineDateRange.class) {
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
            return new TimeMachineDateRange();
        case 2:
            Object fields[] = new Object[5];
            fields[0] = "";
            fields[1] = "";
            fields[2] = FlagPredicates.PREDICATE_14;
            fields[3] = "";
            fields[4] = "";
            return buildMessageInfo(DEFAULT_INSTANCE, "", fields);
        case 0:
            return (byte) 1;
        }
    }
}
