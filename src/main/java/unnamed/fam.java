package unnamed;

public final class fam extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final fam d;
  public int a;

  private byte memoizedIsInitialized;

  static {
    fam message = new fam();
    d = message;
    GeneratedMessageLite.C(fam.class, message);
  }

  private fam() {
    this.memoizedIsInitialized = (byte) 2;
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return B(d, "", new Object[] {""});
      case 3:
        return new fam();
      case 4:
        return new ProtoBuilder<>(d);
      case 5:
        return d;
      case 6:
        Parser cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (fam.class) {
            cachedParser = PARSER;
            if (cachedParser == null) {
              Parser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(d);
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
