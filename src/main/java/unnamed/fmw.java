package unnamed;

/** A message known only by its obfuscated name. */
public final class fmw extends ProtoMessage2 implements MessageLite {
  public static final fmw b;
  private static volatile Parser PARSER;

  static {
    fmw defaultInstance = new fmw();
    b = defaultInstance;
    registerDefaultInstance(fmw.class, defaultInstance);
  }

  /**
   * No fields to set up: the empty objects array in case 2 lists none.
   */
  private fmw() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        // Always 1: the message keeps no memoized state.
        return (byte) 1;
      case 2:
        Object[] objects = {};
        return newMessageInfo(b, "", objects);
      case 3:
        return new fmw();
      case 4:
        return new Builder();
      case 5:
        return b;
      case 6:
        // Double-checked locking on the volatile PARSER; the lock is taken only until the first
        // parser is published.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (fmw.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(b);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builds fmw messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<fmw, Builder> {
    /**
     * Starts from b; the builder adds no setters of its own.
     */
    private Builder() {
      super(b);
    }
  }
}
