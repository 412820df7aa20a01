/*
 * Protobuf-lite message wrapping one TimeValue in the time field. Bit 1 of bitField0 records
 * whether time was set. The runtime reaches it through dynamicMethod, and Builder writes the
 * fields.
 */
package unnamed;

public final class TimeInfo extends ProtoMessage2 implements MessageLite {
  public static final TimeInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0;
  public TimeValue time;

  static {
    TimeInfo defaultInstance = new TimeInfo();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(TimeInfo.class, defaultInstance);
  }

  /**
   * Leaves time null and bitField0 at 0, which is exactly the state DEFAULT_INSTANCE keeps.
   */
  private TimeInfo() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TimeInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The double-checked read of the volatile field means concurrent first calls still end up
        // sharing one ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TimeInfo.class) {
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

  /** Builds TimeInfo messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<TimeInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Overwrites every bit. A later setTime sets bit 1 again, but calling this after setTime can
     * clear it while time stays non-null.
     */
    public Builder setBitField0(int value) {
      ((TimeInfo) instanceForWrite()).bitField0 = value;
      return this;
    }

    public Builder setTime(TimeValue value) {
      TimeInfo message = (TimeInfo) instanceForWrite();
      message.time = value;
      // OR-ing in 1 marks time present. From 0 the mask becomes 1, and a second setTime leaves it
      // at 1.
      message.bitField0 |= 1;
      return this;
    }
  }
}
