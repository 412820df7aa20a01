/*
 * Defines a lite message holding a repeated list of ProtoEntry messages. Each new instance starts
 * with the shared EmptyList.EMPTY. The builder's addEntries swaps in a mutable copy before its
 * first add, so the shared list is never added to in place. dynamicMethod answers the runtime's
 * numbered requests, and its message-info branch passes ProtoEntry.class along with the info.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessage2 implements MessageLite {
  public static final ProtoMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ProtobufList entries;

  static {
    ProtoMessage defaultInstance = new ProtoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ProtoMessage.class, defaultInstance);
  }

  private ProtoMessage() {
    // Every instance, the default included, starts out sharing this one empty list.
    entries = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // ProtoEntry.class appears in the objects array handed to newMessageInfo with the info
        // string.
        Object[] objects = {"", ProtoEntry.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Same double-checked locking as the other messages: read the volatile field once, then
        // recheck it under the class lock.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage.class) {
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

  /** Builds ProtoMessage messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addEntries(ProtoEntry value) {
      ProtoMessage message = (ProtoMessage) instanceForWrite();
      // The list is only added to in place once it reports itself modifiable. Otherwise it is
      // first replaced by mutableCopy, so the first add on a fresh message copies the shared empty
      // list, and later adds reuse that copy.
      if (!message.entries.isModifiable()) {
        message.entries = mutableCopy(message.entries);
      }
      // The value is appended without a null check.
      message.entries.add(value);
      return this;
    }
  }
}
