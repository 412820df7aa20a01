/*
 * A message type holding a list of ints, with the same selector-driven dynamicMethod as the other
 * messages here. It has fixed results for message info, instances, the builder and the default
 * instance, a lazily created shared parser, and a settable initialized flag.
 */
package unnamed;

public final class ElementIds extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ElementIds DEFAULT_INSTANCE;
  public IntList ids;

  private byte memoizedIsInitialized;

  static {
    ElementIds message = new ElementIds();
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(ElementIds.class, message);
  }

  private ElementIds() {
    // ids begins as the shared empty list rather than null, so readers can use it before anything
    // is added.
    this.ids = IntArrayList.EMPTY;
    this.memoizedIsInitialized = (byte) 2;
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      case 3:
        return new ElementIds();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (ElementIds.class) {
            cachedParser = PARSER;
            // The second null check under the lock keeps a thread that waited from replacing the
            // parser another thread just stored.
            if (cachedParser == null) {
              Parser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              cachedParser = parser;
              PARSER = parser;
            }
          }
        }
        return cachedParser;
      default:
        // Only selector 1 and unknown selectors get here; the flag becomes 0 for a null obj and 1
        // otherwise.
        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
