/*
 * Protobuf-lite message with one long, value, whose presence is tracked in bit 1 of bitField0. The
 * runtime uses dynamicMethod, and Builder's setValue writes the number and marks it set in the
 * same step.
 */
package unnamed;

public final class TimeValue extends ProtoMessage2 implements MessageLite {
  public static final TimeValue DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0;
  public long value;

  static {
    TimeValue defaultInstance = new TimeValue();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(TimeValue.class, defaultInstance);
  }

  /**
   * Leaves value and bitField0 at 0, so an unset value and an explicit setValue(0) differ only in
   * bit 1 of the mask.
   */
  private TimeValue() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TimeValue();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The first caller to find the volatile field null creates the parser under the class
        // lock. Others reuse it without locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TimeValue.class) {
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

  /** Builds TimeValue messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<TimeValue, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Replaces the whole mask. Calling setBitField0(0) after setValue(5) leaves value at 5 but
     * with the presence bit cleared.
     */
    public Builder setBitField0(int value) {
      ((TimeValue) instanceForWrite()).bitField0 = value;
      return this;
    }

    public Builder setValue(long value) {
      TimeValue message = (TimeValue) instanceForWrite();
      message.value = value;
      // Marks value present whatever number is stored, including 0 or a negative value.
      message.bitField0 |= 1;
      return this;
    }
  }
}
