/*
 * Models an extendable message with an int list, a metadata message and an element type, answering
 * the base class's numbered requests through dynamicMethod. Unlike a plain message it memoizes an
 * initialized byte: the constructor sets it to 2, request 1 returns it, and the default branch
 * overwrites it. The default instance registered at class load backs both the builder and the
 * lazily created parser.
 */
package unnamed;

public final class VisualElementMessage extends ExtendableProtoMessage implements MessageLite {
  private static volatile Parser PARSER;
  public static final VisualElementMessage DEFAULT_INSTANCE;
  public int a;
  public IntList fragments;
  public ElementMetadata metadata;
  public int elementType;

  private byte memoizedIsInitialized;

  static {
    VisualElementMessage message = new VisualElementMessage();
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(VisualElementMessage.class, message);
  }

  private VisualElementMessage() {
    // The list starts as the shared empty int list instead of null, so fragments can be read
    // before any parse.
    this.fragments = IntArrayList.EMPTY;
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
        return new VisualElementMessage();
      case 4:
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (VisualElementMessage.class) {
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
        // Reached by request 2 and any unlisted number: a null argument records 0, any other
        // records 1, and request 1 reports that byte afterwards.
        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
