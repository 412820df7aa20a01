/*
 * Protobuf-lite message of three long timestamps, each with its own presence bit in bitField: 2
 * for the first, 4 for the second, 8 for the third. Each setter stores its value and ORs in only
 * its own bit, so the three can be called in any order. setBitField replaces the mask wholesale.
 */
package unnamed;

public final class TimestampRecord extends ProtoMessage2 implements MessageLite {
  public static final TimestampRecord DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField;
  public long firstTimestamp;
  public long secondTimestamp;
  public long thirdTimestamp;

  static {
    TimestampRecord defaultInstance = new TimestampRecord();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(TimestampRecord.class, defaultInstance);
  }

  /**
   * All three timestamps start at 0 with bitField 0. Only the mask tells an unset timestamp from
   * one set to 0.
   */
  private TimestampRecord() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TimestampRecord();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazy parser creation, with the class lock taken only while the volatile field is still
        // null.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TimestampRecord.class) {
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

  /** Builds TimestampRecord messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<TimestampRecord, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Overwrites all bits at once. A call after the timestamp setters replaces the presence bits
     * they set.
     */
    public Builder setBitField(int value) {
      ((TimestampRecord) instanceForWrite()).bitField = value;
      return this;
    }

    public Builder setFirstTimestamp(long value) {
      TimestampRecord message = (TimestampRecord) instanceForWrite();
      message.firstTimestamp = value;
      // Setting the first and then the third timestamp gives bitField 2 | 8 = 10. No setter here
      // ever sets bit 1.
      message.bitField |= 2;
      return this;
    }

    public Builder setSecondTimestamp(long value) {
      TimestampRecord message = (TimestampRecord) instanceForWrite();
      message.secondTimestamp = value;
      // Adds bit 4. After all three setters the mask is 2 | 4 | 8 = 14.
      message.bitField |= 4;
      return this;
    }

    public Builder setThirdTimestamp(long value) {
      TimestampRecord message = (TimestampRecord) instanceForWrite();
      message.thirdTimestamp = value;
      message.bitField |= 8;
      return this;
    }
  }
}
