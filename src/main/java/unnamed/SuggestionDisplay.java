/*
 * Protobuf-lite message with a single string field, primaryText, which starts as the empty string
 * rather than null. The runtime drives it through dynamicMethod, and the nested Builder writes the
 * field.
 */
package unnamed;

public final class SuggestionDisplay extends ProtoMessage2 implements MessageLite {
  public static final SuggestionDisplay DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String primaryText;

  static {
    SuggestionDisplay defaultInstance = new SuggestionDisplay();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SuggestionDisplay.class, defaultInstance);
  }

  private SuggestionDisplay() {
    primaryText = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Request codes 1 to 7 are shifted to cases 0 to 6. Code 2 has no case, so it gets null like
    // any code outside that range.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SuggestionDisplay();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field is read without a lock. Only a null result takes the class lock and
        // reads again, so threads that race here still store one ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SuggestionDisplay.class) {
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

  /** Builds SuggestionDisplay messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<SuggestionDisplay, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setPrimaryText(String value) {
      ((SuggestionDisplay) instanceForWrite()).primaryText = value;
      return this;
    }
  }
}
