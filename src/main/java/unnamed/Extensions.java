/*
 * Registers Config as a singular message extension of VisualElementMessage, which both handlers
 * read.
 */
package unnamed;

public final class Extensions {
  public static final ProtoExtension CONFIG_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(VisualElementMessage.DEFAULT_INSTANCE, Config.DEFAULT_INSTANCE, Config.DEFAULT_INSTANCE, 100000017, FieldType.MESSAGE);
}
