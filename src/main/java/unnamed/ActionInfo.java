/*
 * A lite proto message with a label and a bit field. dynamicMethod answers the runtime's requests
 * for its default instance, new instances, builders and its shared parser, and Builder writes
 * fields through instanceForWrite.
 */
package unnamed;

public final class ActionInfo extends ProtoMessage2 implements MessageLite {
  public static final ActionInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0_;
  public String label;

  static {
    ActionInfo defaultInstance = new ActionInfo();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ActionInfo.class, defaultInstance);
  }

  private ActionInfo() {
    label = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The selector is shifted down by one, so selector 1 hits case 0 and selector 7 hits case 6.
    // Selector 2 and any unlisted selector get null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ActionInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field is checked again under the class lock, so threads that race on the
        // first call still create only one parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ActionInfo.class) {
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

  /** Builds ActionInfo messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ActionInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setBitField0(int value) {
      ((ActionInfo) instanceForWrite()).bitField0_ = value;
      return this;
    }

    public Builder setLabel(String value) {
      ((ActionInfo) instanceForWrite()).label = value;
      return this;
    }
  }
}
