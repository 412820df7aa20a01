/*
 * Defines a message with a layoutFormat int and a bitField int. Beyond the shared default-instance
 * and dynamicMethod pattern, its Builder records in bitField whenever layoutFormat has been set.
 */
package unnamed;

public final class DisplayOptions extends ProtoMessage2 implements MessageLite {
  public static final DisplayOptions DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField;
  public int layoutFormat;

  static {
    DisplayOptions defaultInstance = new DisplayOptions();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(DisplayOptions.class, defaultInstance);
  }

  private DisplayOptions() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DisplayOptions();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DisplayOptions.class) {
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

  /** Builds DisplayOptions messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<DisplayOptions, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * setBitField replaces the whole word, so calling it after setLayoutFormat can clear bit 1:
     * setLayoutFormat(2) followed by setBitField(0) leaves bitField at 0.
     */
    public Builder setBitField(int value) {
      ((DisplayOptions) instanceForWrite()).bitField = value;
      return this;
    }

    public Builder setLayoutFormat(int value) {
      DisplayOptions message = (DisplayOptions) instanceForWrite();
      message.layoutFormat = value;
      // ORing in bit 1 leaves the other bits as they were. Starting from bitField 0,
      // setLayoutFormat(0) still gives bitField 1, so a layout set to zero can be told apart from
      // one never set.
      message.bitField |= 1;
      return this;
    }
  }
}
