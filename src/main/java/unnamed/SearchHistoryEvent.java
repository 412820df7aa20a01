/*
 * Holds a protobuf-lite message with a group id, a query string and an int mask recording which of
 * the two were set. The Builder's string setters also set the mask bits. dynamicMethod serves the
 * default instance, builders, message info and a parser made on first request.
 */
package unnamed;

public final class SearchHistoryEvent extends ProtoMessage2 implements MessageLite {
  public static final SearchHistoryEvent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField;
  public String groupId;
  public String query;

  static {
    SearchHistoryEvent defaultInstance = new SearchHistoryEvent();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SearchHistoryEvent.class, defaultInstance);
  }

  /**
   * Both strings start empty rather than null, so a message read before any setter holds no null
   * strings.
   */
  private SearchHistoryEvent() {
    groupId = "";
    query = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SearchHistoryEvent();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // Checked again under the class lock so concurrent first calls end up sharing one
          // parser.
          synchronized (SearchHistoryEvent.class) {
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

  /** Builds SearchHistoryEvent messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<SearchHistoryEvent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Overwrites the whole mask. After setGroupId and setQuery the mask is 3, and a later
     * setBitField(0) clears both presence bits.
     */
    public Builder setBitField(int value) {
      ((SearchHistoryEvent) instanceForWrite()).bitField = value;
      return this;
    }

    public Builder setGroupId(String value) {
      SearchHistoryEvent message = (SearchHistoryEvent) instanceForWrite();
      message.groupId = value;
      message.bitField |= 1;
      return this;
    }

    public Builder setQuery(String value) {
      SearchHistoryEvent message = (SearchHistoryEvent) instanceForWrite();
      message.query = value;
      message.bitField |= 2;
      return this;
    }
  }
}
