/*
 * Declares two singular message extensions: impressionKey adds ImpressionData to Element, and
 * impressionValueKey adds ImpressionValue to EventOptions under field number 100000003.
 */
package unnamed;

public final class ImpressionExtensionKeys {
    public static final ProtoExtension impressionKey = GeneratedMessageLite.newSingularGeneratedExtension(Element.DEFAULT_INSTANCE, ImpressionData.DEFAULT_INSTANCE, ImpressionData.DEFAULT_INSTANCE, 200000028, FieldType.MESSAGE);
    public static final ProtoExtension impressionValueKey = GeneratedMessageLite.newSingularGeneratedExtension(EventOptions.DEFAULT_INSTANCE, ImpressionValue.DEFAULT_INSTANCE, ImpressionValue.DEFAULT_INSTANCE, 100000003, FieldType.MESSAGE);
}
