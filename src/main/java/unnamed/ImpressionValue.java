/*
 * A protobuf-lite message with a single int field and no presence mask, so a value of 0 looks the
 * same as one that was never set. dynamicMethod answers the runtime by number.
 */
package unnamed;

public final class ImpressionValue extends ProtoMessage2 implements MessageLite {
  public static final ImpressionValue DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int value;

  static {
    ImpressionValue defaultInstance = new ImpressionValue();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ImpressionValue.class, defaultInstance);
  }

  private ImpressionValue() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Case numbers are the runtime's method number minus one. For example, method 1 becomes case 0
    // and returns the byte 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ImpressionValue();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile and is checked again under the class lock, so at most one parser is
        // stored and then shared.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ImpressionValue.class) {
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

  /** Builds ImpressionValue messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ImpressionValue, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setValue(int value) {
      ((ImpressionValue) instanceForWrite()).value = value;
      return this;
    }
  }
}
