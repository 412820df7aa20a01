/*
 * A protobuf-lite message carrying one long id and a presence mask. setId stores the id and sets
 * bit 1 of bitField0, so an explicit id of 0 can be told apart from one that was never set.
 */
package unnamed;

public final class ImpressionData extends ProtoMessage2 implements MessageLite {
  public static final ImpressionData DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0;
  public long id;

  static {
    ImpressionData defaultInstance = new ImpressionData();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ImpressionData.class, defaultInstance);
  }

  private ImpressionData() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Cases are the method number minus one. For example, method 6 gives case 5, the shared
    // default instance, whose id and mask are both 0.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ImpressionData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created once under the class lock, and every later call returns that same
        // ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ImpressionData.class) {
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

  /** Builds ImpressionData messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ImpressionData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * This replaces the whole mask, so calling it with 0 after setId clears the mark that the id
     * was set.
     */
    public Builder setBitField0(int value) {
      ((ImpressionData) instanceForWrite()).bitField0 = value;
      return this;
    }

    public Builder setId(long value) {
      ImpressionData message = (ImpressionData) instanceForWrite();
      message.id = value;
      message.bitField0 |= 1;
      return this;
    }
  }
}
