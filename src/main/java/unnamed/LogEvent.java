/*
 * A protobuf-lite log event holding the event and parent ids, a session, snapshots, root-event
 * info, suggestion and search-history events, and a repeated list of Request messages. Each
 * Builder setter for a single field stores it and sets that field's own bit in bitField0.
 * addRequests grows the list, which has no bit.
 */
package unnamed;

public final class LogEvent extends ProtoMessage2 implements MessageLite {
  public static final LogEvent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0;
  public Block eventId;
  public Block parentEventId;
  public Session session;
  public SnapshotList snapshots;
  public RootEventInfo rootEventInfo;
  public SuggestionEvent suggestionEvent;
  public SearchHistoryEvent searchHistoryEvent;
  public ProtobufList requests;

  static {
    LogEvent defaultInstance = new LogEvent();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(LogEvent.class, defaultInstance);
  }

  private LogEvent() {
    // The list starts as the shared EmptyList.EMPTY. addRequests swaps in a mutable copy before
    // adding to a list that cannot be modified.
    requests = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Request.class is the only class in the array, matching the Request values that
        // addRequests puts in requests.
        Object[] objects = {"", "", "", "", "", "", "", "", "", Request.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LogEvent();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LogEvent.class) {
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

  /** Builds LogEvent messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<LogEvent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * This overwrites every bit at once. For example, if eventId and session were set (mask 0x11),
     * a call with 1 leaves only eventId marked.
     */
    public Builder setBitField0(int value) {
      ((LogEvent) instanceForWrite()).bitField0 = value;
      return this;
    }

    public Builder setEventId(Block value) {
      LogEvent message = (LogEvent) instanceForWrite();
      message.eventId = value;
      message.bitField0 |= 1;
      return this;
    }

    public Builder setParentEventId(Block value) {
      LogEvent message = (LogEvent) instanceForWrite();
      message.parentEventId = value;
      message.bitField0 |= 2;
      return this;
    }

    public Builder setSession(Session value) {
      LogEvent message = (LogEvent) instanceForWrite();
      message.session = value;
      // For example, setEventId followed by setSession gives bitField0 = 0x11, which is 17.
      message.bitField0 |= 0x10;
      return this;
    }

    public Builder setSnapshots(SnapshotList value) {
      LogEvent message = (LogEvent) instanceForWrite();
      message.snapshots = value;
      message.bitField0 |= 0x40;
      return this;
    }

    public Builder setRootEventInfo(RootEventInfo value) {
      LogEvent message = (LogEvent) instanceForWrite();
      message.rootEventInfo = value;
      message.bitField0 |= 0x80;
      return this;
    }

    public Builder setSuggestionEvent(SuggestionEvent value) {
      LogEvent message = (LogEvent) instanceForWrite();
      message.suggestionEvent = value;
      message.bitField0 |= 0x20000;
      return this;
    }

    public Builder setSearchHistoryEvent(SearchHistoryEvent value) {
      LogEvent message = (LogEvent) instanceForWrite();
      message.searchHistoryEvent = value;
      // 0x80000000 is the int sign bit, so once the search-history event is set, bitField0 reads
      // as a negative number.
      message.bitField0 |= 0x80000000;
      return this;
    }

    public Builder addRequests(Request value) {
      LogEvent message = (LogEvent) instanceForWrite();
      // An unmodifiable list is replaced by a mutableCopy before the add, so the list that was
      // shared is left unchanged.
      if (!message.requests.isModifiable()) {
        message.requests = mutableCopy(message.requests);
      }
      message.requests.add(value);
      return this;
    }
  }
}
