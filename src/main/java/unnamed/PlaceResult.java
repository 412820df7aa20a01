/*
 * Defines a message with a flag word, a string tag and a one-of value kept as a case number plus
 * an object. The default instance is registered at class load, dynamicMethod serves instances,
 * builders and a shared parser, and the Builder sets each field.
 */
package unnamed;

public final class PlaceResult extends ProtoMessage2 implements MessageLite {
  public static final PlaceResult defaultInstance;
  private static volatile Parser PARSER;
  public int flags;
  public String tag;
  public int valueCase;
  public Object value;

  static {
    PlaceResult instance = new PlaceResult();
    defaultInstance = instance;
    registerDefaultInstance(PlaceResult.class, instance);
  }

  private PlaceResult() {
    // Starts the tag as the empty string, so a fresh or default message has a non-null tag.
    tag = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new PlaceResult();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PlaceResult.class) {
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

  /** Builds PlaceResult messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<PlaceResult, Builder> {
    private Builder() {
      super(defaultInstance);
    }

    public Builder setFlags(int value) {
      ((PlaceResult) instanceForWrite()).flags = value;
      return this;
    }

    public Builder setTag(String value) {
      PlaceResult message = (PlaceResult) instanceForWrite();
      message.tag = value;
      message.flags |= 4;
      return this;
    }

    public Builder setValueCase(int value) {
      ((PlaceResult) instanceForWrite()).valueCase = value;
      return this;
    }

    public Builder setValue(Object value) {
      ((PlaceResult) instanceForWrite()).value = value;
      return this;
    }
  }
}
