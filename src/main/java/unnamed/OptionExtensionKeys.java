/*
 * Declares two extension descriptors on EventOptions, each with a message payload whose default
 * instance also serves as its default value.
 */
package unnamed;

public final class OptionExtensionKeys {
    /**
     * Mode and level extend EventOptions with 100000001 and 100000002, the numbers ParentEventTask
     * copies into the session.
     */
    public static final ProtoExtension modeKey = GeneratedMessageLite.newSingularGeneratedExtension(EventOptions.DEFAULT_INSTANCE, ModeOption.DEFAULT_INSTANCE, ModeOption.DEFAULT_INSTANCE, 100000001, FieldType.MESSAGE);
    /**
     * Its own number and payload type let it sit on one EventOptions next to modeKey.
     */
    public static final ProtoExtension levelKey = GeneratedMessageLite.newSingularGeneratedExtension(EventOptions.DEFAULT_INSTANCE, LevelOption.DEFAULT_INSTANCE, LevelOption.DEFAULT_INSTANCE, 100000002, FieldType.MESSAGE);
}
