/*
 * Protobuf-lite message holding one sub-message, details, whose presence is recorded in bit 1 of
 * bitField. details stays null until set. dynamicMethod answers the runtime, and Builder writes
 * both fields.
 */
package unnamed;

public final class SuggestionSource extends ProtoMessage2 implements MessageLite {
  public static final SuggestionSource DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField;
  public SourceDetails details;

  static {
    SuggestionSource defaultInstance = new SuggestionSource();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SuggestionSource.class, defaultInstance);
  }

  private SuggestionSource() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The byte 1 answered for code 1 does not depend on details, so a null details does not change
    // that answer.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SuggestionSource();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SuggestionSource.class) {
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

  /** Builds SuggestionSource messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<SuggestionSource, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Replaces the whole mask. Calling setBitField(0) after setDetails turns the mask from 1 back
     * to 0, while details keeps its reference.
     */
    public Builder setBitField(int value) {
      ((SuggestionSource) instanceForWrite()).bitField = value;
      return this;
    }

    public Builder setDetails(SourceDetails value) {
      SuggestionSource message = (SuggestionSource) instanceForWrite();
      message.details = value;
      // Marks details as present. From a mask of 0 the result is 1, and any other bits already set
      // stay as they were.
      message.bitField |= 1;
      return this;
    }
  }
}
