/*
 * Holds one suggestion event as a lite protobuf-style message: four strings, a flag, and an int
 * mask whose bits record which fields a builder has set. The static block creates and registers
 * the shared default instance when the class loads, before any builder exists, because both the
 * Builder constructor and the parser start from it. dynamicMethod answers the base class's
 * numbered requests. It reports the message as always initialized, hands out new instances,
 * builders or the default, and lazily creates one shared parser.
 */
package unnamed;

public final class SuggestionEvent extends ProtoMessage2 implements MessageLite {
  public static final SuggestionEvent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Presence mask filled by the builder setters: 1 query, 2 source id, 4 has-source flag, 8 source
   * label, 0x10 suggestion text; for example setting the query and the text gives 0x11.
   */
  public int bitField;
  public String query;
  public String sourceId;
  public String sourceLabel;
  public boolean hasSource;
  public String suggestionText;

  static {
    SuggestionEvent defaultInstance = new SuggestionEvent();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SuggestionEvent.class, defaultInstance);
  }

  /**
   * The strings start empty rather than null, so an unset field reads as an empty string; the flag
   * and the mask keep Java's false and 0.
   */
  private SuggestionEvent() {
    query = "";
    sourceId = "";
    sourceLabel = "";
    suggestionText = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Shifts the request number down by one; a request of 2 (case 1) and any unlisted number fall
    // to default and get null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SuggestionEvent();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field: once PARSER is set, the first read skips
        // the lock, and the second read inside the lock stops two racing threads from each
        // creating and publishing a parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SuggestionEvent.class) {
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

  /** Builds SuggestionEvent messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<SuggestionEvent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Replaces the whole mask instead of setting one bit, so calling it after other setters drops
     * their bits; setters called later OR theirs onto the new value.
     */
    public Builder setBitField(int value) {
      ((SuggestionEvent) instanceForWrite()).bitField = value;
      return this;
    }

    public Builder setQuery(String value) {
      SuggestionEvent message = (SuggestionEvent) instanceForWrite();
      message.query = value;
      message.bitField |= 1;
      return this;
    }

    public Builder setSourceId(String value) {
      SuggestionEvent message = (SuggestionEvent) instanceForWrite();
      message.sourceId = value;
      message.bitField |= 2;
      return this;
    }

    public Builder setSourceLabel(String value) {
      SuggestionEvent message = (SuggestionEvent) instanceForWrite();
      message.sourceLabel = value;
      message.bitField |= 8;
      return this;
    }

    public Builder setHasSource(boolean value) {
      SuggestionEvent message = (SuggestionEvent) instanceForWrite();
      message.hasSource = value;
      message.bitField |= 4;
      return this;
    }

    public Builder setSuggestionText(String value) {
      SuggestionEvent message = (SuggestionEvent) instanceForWrite();
      message.suggestionText = value;
      message.bitField |= 0x10;
      return this;
    }
  }
}
