/*
 * Declares one extension descriptor on VisualElementMessage whose payload and default value are
 * both ElementIds.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ElementIdsExtensions {
    /**
     * Extra element ids extend the element; the number only has to differ from the element's other
     * extensions.
     */
    public static final ProtoExtension elementIds = GeneratedMessageLite.newSingularGeneratedExtension(VisualElementMessage.DEFAULT_INSTANCE, ElementIds.DEFAULT_INSTANCE, ElementIds.DEFAULT_INSTANCE, 100000018, FieldType.MESSAGE);
}
