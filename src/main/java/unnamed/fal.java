package unnamed;

public final class fal extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final fal e;
  public int a;
  public int b;
  public int c;
  public ElementDetails d;

  private byte memoizedIsInitialized;

  static {
    fal message = new fal();
    e = message;
    GeneratedMessageLite.C(fal.class, message);
  }

  private fal() {
    this.memoizedIsInitialized = (byte) 2;
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return B(e, "", new Object[] {"", "", "", ""});
      case 3:
        return new fal();
      case 4:
        return new ProtoBuilder<>(e);
      case 5:
        return e;
      case 6:
        Parser cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (fal.class) {
            cachedParser = PARSER;
            if (cachedParser == null) {
              Parser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(e);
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
