/*
 * Wraps an int of flags and one nested LayerInfo as a lite message. Its default instance is
 * registered when the class loads. dynamicMethod answers the runtime's requests by index for
 * instances, builders, field info and a parser built on first request.
 */
package unnamed;

public final class LayerContainer extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final LayerContainer DEFAULT_INSTANCE;

  public int flags;
  /**
   * No constructor sets this, so it is null on a new instance until assigned, and code that reads
   * it must check for null.
   */
  public LayerInfo layerInfo;

  static {
    LayerContainer layerContainer = new LayerContainer();
    DEFAULT_INSTANCE = layerContainer;
    GeneratedMessageLite.registerDefaultInstance(LayerContainer.class, layerContainer);
  }

  private LayerContainer() {
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        // Each call makes a separate instance; only case 5 returns the shared DEFAULT_INSTANCE.
        LayerContainer layerContainer = new LayerContainer();
        return layerContainer;
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (LayerContainer.class) {
            cachedParser = PARSER;
            if (cachedParser == null) {
              Parser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              cachedParser = parser;
              PARSER = parser;
            }
          }
        }
        return cachedParser;
      default:
        return null;
    }
  }
}
