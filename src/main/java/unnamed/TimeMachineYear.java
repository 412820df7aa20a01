/*
 * Protocol-buffer-lite message for one entry in the time machine's year list, with a position, a
 * year and a repeated items field. It follows the same dispatchMethod protocol as the other
 * messages here, and ensureItemsMutable must be called before items is edited in place.
 */
package unnamed;

public final class TimeMachineYear extends ProtoMessage2 implements MessageLite
{
    public static final TimeMachineYear DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    public int position;
    public int year;
    public MediaRef items;

    static
    {
        TimeMachineYear instance = new TimeMachineYear();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefault(TimeMachineYear.class, instance);
    }

    private TimeMachineYear()
    {
        // Starts on the shared EmptyList, which is why edits have to go through ensureItemsMutable
        // first.
        items = EmptyList.INSTANCE;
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
                synchronized (TimeMachineYear.class) {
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
            return new TimeMachineYear();
        case 2:
            Object fields[] = new Object[4];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            fields[3] = SettingsProto.class;
            return buildMessageInfo(DEFAULT_INSTANCE, "", fields);
        case 0:
            return (byte) 1;
        }
    }

    public final void ensureItemsMutable()
    {
        MediaRef current = items;
        // Only an unmodifiable list is replaced and a mutable one is kept, so repeated calls copy
        // at most once.
        if (!current.isModifiable()) {
            items = ProtoMessage2.mutableCopy(current);
        }
    }
}
