/*
 * Holds a protobuf-lite message with two int fields, start and end, set through its Builder.
 * dynamicMethod answers the runtime's requests for the default instance, a fresh instance, a
 * builder, message info and a shared parser.
 */
package unnamed;

public final class RowRange extends ProtoMessage2 implements MessageLite {
  public static final RowRange DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int start;
  public int end;

  static {
    RowRange defaultInstance = new RowRange();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(RowRange.class, defaultInstance);
  }

  private RowRange() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch is keyed on method minus one, so method 1 reaches case 0; case 1 and any unlisted
    // value return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RowRange();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field is read into a local and checked again under the class lock, so
        // racing first calls can't each install a parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RowRange.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builds RowRange messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<RowRange, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setStart(int value) {
      ((RowRange) instanceForWrite()).start = value;
      return this;
    }

    public Builder setEnd(int value) {
      ((RowRange) instanceForWrite()).end = value;
      return this;
    }
  }
}
