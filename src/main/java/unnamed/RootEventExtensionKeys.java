/*
 * Declares one extension descriptor whose payload and default value are both
 * RootEventInfo.DEFAULT_INSTANCE.
 */
package unnamed;

public final class RootEventExtensionKeys {
    /**
     * Root event info extends Element; the number only has to differ from the other Element
     * extensions of this app.
     */
    public static final ProtoExtension rootEventKey = GeneratedMessageLite.newSingularGeneratedExtension(Element.DEFAULT_INSTANCE, RootEventInfo.DEFAULT_INSTANCE, RootEventInfo.DEFAULT_INSTANCE, 100000014, FieldType.MESSAGE);
}
