/*
 * Holds two extension descriptors, each built once when the class loads as a singular
 * message-typed field whose value type and default are both TimeInfo, so TimeInfo's default
 * instance stands as the value when the extension is unset.
 */
package unnamed;

public final class TimeInfoExtensions {
    /**
     * The event time extends the event context, the element time extends a request; the numbers
     * only have to differ from the other extensions of those messages.
     */
    public static final ProtoExtension eventTime = GeneratedMessageLite.newSingularGeneratedExtension(EventContext.DEFAULT_INSTANCE, TimeInfo.DEFAULT_INSTANCE, TimeInfo.DEFAULT_INSTANCE, 100000020, FieldType.MESSAGE);
    public static final ProtoExtension elementTime = GeneratedMessageLite.newSingularGeneratedExtension(Request.DEFAULT_INSTANCE, TimeInfo.DEFAULT_INSTANCE, TimeInfo.DEFAULT_INSTANCE, 100000021, FieldType.MESSAGE);
}
