/*
 * Defines a lite message with one boolean field, fetchTime, which is false until set.
 * dynamicMethod serves the runtime's numbered requests: a flag byte, message info, a new instance,
 * a builder, the default instance and a lazily made parser.
 */
package unnamed;

public final class ProtoOptions extends ProtoMessage2 implements MessageLite {
  public static final ProtoOptions DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public boolean fetchTime;

  static {
    ProtoOptions defaultInstance = new ProtoOptions();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ProtoOptions.class, defaultInstance);
  }

  private ProtoOptions() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Cases compare against method minus one. Unmatched numbers, 2 among them, return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoOptions();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field is read into a local and set only under the class lock after a second
        // null check, so at most one parser is kept.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoOptions.class) {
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

  /** Builds ProtoOptions messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ProtoOptions, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Sets the field directly. No presence bit is kept, so a false value reads the same as one
     * never set.
     */
    public Builder setFetchTime(boolean value) {
      ((ProtoOptions) instanceForWrite()).fetchTime = value;
      return this;
    }
  }
}
