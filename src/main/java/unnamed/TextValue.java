/*
 * Protobuf-lite message with one string, text, initialised to empty so a fresh or default message
 * holds "" and not null. There is no presence mask, and the Builder's setter writes the field
 * directly.
 */
package unnamed;

public final class TextValue extends ProtoMessage2 implements MessageLite {
  public static final TextValue DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String text;

  static {
    TextValue defaultInstance = new TextValue();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(TextValue.class, defaultInstance);
  }

  private TextValue() {
    text = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        // The object table has a single entry and is rebuilt on every call to this case.
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TextValue();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created once, lazily. The lock is taken only while the volatile field is
        // still null, and the second read inside the lock keeps a racing thread from replacing it.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TextValue.class) {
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

  /** Builds TextValue messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<TextValue, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Stores the reference as given and returns this builder so calls can chain. With no mask,
     * nothing records whether the text was set.
     */
    public Builder setText(String value) {
      ((TextValue) instanceForWrite()).text = value;
      return this;
    }
  }
}
