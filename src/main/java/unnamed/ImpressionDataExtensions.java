/*
 * Declares one scalar extension constant; its default value is 0L and it has no message default.
 */
package unnamed;

public final class ImpressionDataExtensions {
    /**
     * The impression id extends the event context as a 64-bit number; the number only has to
     * differ from the context's other extensions.
     */
    public static final ProtoExtension impressionId = GeneratedMessageLite.newSingularGeneratedExtension(EventContext.DEFAULT_INSTANCE, 0L, null, 100000022, FieldType.INT64);
}
