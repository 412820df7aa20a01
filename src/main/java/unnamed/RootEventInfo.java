/*
 * Defines a lite message with a presence word, bitField0, and an eventId field of type Block.
 * dynamicMethod serves the runtime's numbered requests from the DEFAULT_INSTANCE set in the static
 * block. Setting eventId through the builder also sets bit 1 of the word.
 */
package unnamed;

public final class RootEventInfo extends ProtoMessage2 implements MessageLite {
  public static final RootEventInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * setEventId ORs bit 1 into this word, while setBitField0 overwrites the whole word.
   */
  public int bitField0;
  public Block eventId;

  static {
    RootEventInfo defaultInstance = new RootEventInfo();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(RootEventInfo.class, defaultInstance);
  }

  private RootEventInfo() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Requests are matched on method minus one. Method 2 and any other unmatched number return
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RootEventInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field, so only one ParserImpl is created.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RootEventInfo.class) {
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

  /** Builds RootEventInfo messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<RootEventInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Replaces every bit. For example, after setEventId the word is 1, and setBitField0(0) leaves
     * 0 while eventId keeps its value.
     */
    public Builder setBitField0(int value) {
      ((RootEventInfo) instanceForWrite()).bitField0 = value;
      return this;
    }

    public Builder setEventId(Block value) {
      RootEventInfo message = (RootEventInfo) instanceForWrite();
      message.eventId = value;
      // Records that eventId is present, keeping any bits already set.
      message.bitField0 |= 1;
      return this;
    }
  }
}
