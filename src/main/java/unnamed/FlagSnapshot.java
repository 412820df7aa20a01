/*
 * Holds a repeated list of flag entries and a metadata byte string; Builder appends flags and sets
 * metadata, and dynamicMethod serves the runtime's numbered requests.
 */
package unnamed;

public final class FlagSnapshot extends ProtoMessage2 implements MessageLite {
  public static final FlagSnapshot DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ProtobufList flags;
  public ByteString metadata;

  static {
    FlagSnapshot defaultInstance = new FlagSnapshot();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(FlagSnapshot.class, defaultInstance);
  }

  private FlagSnapshot() {
    // Both fields start on shared empty values rather than null; the flag list is not modifiable,
    // so adds copy it first.
    flags = EmptyList.EMPTY;
    metadata = ByteString.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FlagSnapshot();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Read once, then rechecked under the class lock, so racing first calls share one
        // ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FlagSnapshot.class) {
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

  /** Builds FlagSnapshot messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<FlagSnapshot, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addFlags(Object value) {
      FlagSnapshot message = (FlagSnapshot) instanceForWrite();
      // The first add swaps the shared empty list for a mutable copy; adding a then b copies once
      // and leaves the list as a, b.
      if (!message.flags.isModifiable()) {
        message.flags = mutableCopy(message.flags);
      }
      message.flags.add(value);
      return this;
    }

    public Builder setMetadata(ByteString value) {
      ((FlagSnapshot) instanceForWrite()).metadata = value;
      return this;
    }
  }
}
