package unnamed;

public final class cxh extends ExtendableProtoMessage implements MessageLite {
  private static volatile Parser PARSER;
  public static final cxh h;
  public int a;
  public IntList b;
  public ElementMetadata c;
  public int d;

  private byte memoizedIsInitialized;

  static {
    cxh message = new cxh();
    h = message;
    GeneratedMessageLite.C(cxh.class, message);
  }

  private cxh() {
    this.b = IntArrayList.EMPTY;
    this.memoizedIsInitialized = (byte) 2;
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return B(h, "", new Object[] {"", "", "", ""});
      case 3:
        return new cxh();
      case 4:
        return new ExtendableProtoBuilder(h);
      case 5:
        return h;
      case 6:
        Parser cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (cxh.class) {
            cachedParser = PARSER;
            if (cachedParser == null) {
              Parser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(h);
              cachedParser = parser;
              PARSER = parser;
            }
          }
        }
        return cachedParser;
      default:
        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
