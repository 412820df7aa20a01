/*
 * Defines a message that holds one int, value, on the ProtoMessage2 base. The static block creates
 * and registers the shared default instance, dynamicMethod answers the base class's numbered
 * requests, and the nested Builder writes value into its working instance.
 */
package unnamed;

public final class ClickData extends ProtoMessage2 implements MessageLite {
  public static final ClickData DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int value;

  static {
    ClickData defaultInstance = new ClickData();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ClickData.class, defaultInstance);
  }

  private ClickData() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The request number is shifted down by one, so request 1 lands on case 0 and request 7 on
    // case 6; request 2, and any number outside 1 to 7, falls to default and gets null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ClickData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ClickData.class) {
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

  /** Builds ClickData messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ClickData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setValue(int value) {
      ((ClickData) instanceForWrite()).value = value;
      return this;
    }
  }
}
