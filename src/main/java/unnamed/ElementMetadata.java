/*
 * A message type with an index, an element id, a nested ElementDetails and the field a. It is
 * served by the same selector-based dynamicMethod as its neighbours, including a parser made once
 * and cached.
 */
package unnamed;

public final class ElementMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ElementMetadata DEFAULT_INSTANCE;
  public int a;
  public int index;
  public int elementId;
  /**
   * null on a new instance, since the constructor does not fill it with
   * ElementDetails.DEFAULT_INSTANCE.
   */
  public ElementDetails details;

  private byte memoizedIsInitialized;

  static {
    ElementMetadata message = new ElementMetadata();
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(ElementMetadata.class, message);
  }

  private ElementMetadata() {
    // Starts at 2, which the default branch never stores.
    this.memoizedIsInitialized = (byte) 2;
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
      case 3:
        return new ElementMetadata();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (ElementMetadata.class) {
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
        // Records 0 when obj is null and 1 otherwise, for selector 1 or any unmatched selector.
        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
