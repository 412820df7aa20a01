/*
 * Declares two singular message extensions on Element: clickKey carries ClickData and
 * parentEventKey carries a Block, each under its own field number.
 */
package unnamed;

public final class ClickExtensionKeys {
    public static final ProtoExtension clickKey = GeneratedMessageLite.newSingularGeneratedExtension(Element.DEFAULT_INSTANCE, ClickData.DEFAULT_INSTANCE, ClickData.DEFAULT_INSTANCE, 100000007, FieldType.MESSAGE);
    public static final ProtoExtension parentEventKey = GeneratedMessageLite.newSingularGeneratedExtension(Element.DEFAULT_INSTANCE, Block.DEFAULT_INSTANCE, Block.DEFAULT_INSTANCE, 100000013, FieldType.MESSAGE);
}
