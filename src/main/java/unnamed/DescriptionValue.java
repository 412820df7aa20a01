/*
 * Defines a message with an int flags field and an updates field typed as Object. It follows the
 * same default-instance, dynamicMethod and Builder pattern as the other messages here, except that
 * the shared instance lives in the lowercase field defaultInstance, which every branch and the
 * Builder read.
 */
package unnamed;

public final class DescriptionValue extends ProtoMessage2 implements MessageLite {
  public static final DescriptionValue defaultInstance;
  private static volatile Parser PARSER;
  public int flags;
  /**
   * setUpdates stores whatever object it is given, with no type check here.
   */
  public Object updates;

  static {
    DescriptionValue instance = new DescriptionValue();
    defaultInstance = instance;
    registerDefaultInstance(DescriptionValue.class, instance);
  }

  private DescriptionValue() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new DescriptionValue();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DescriptionValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builds DescriptionValue messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<DescriptionValue, Builder> {
    private Builder() {
      super(defaultInstance);
    }

    /**
     * Neither setter touches any other field; compare DisplayOptions.setLayoutFormat, which also
     * sets a bit in bitField.
     */
    public Builder setFlags(int value) {
      ((DescriptionValue) instanceForWrite()).flags = value;
      return this;
    }

    public Builder setUpdates(Object value) {
      ((DescriptionValue) instanceForWrite()).updates = value;
      return this;
    }
  }
}
