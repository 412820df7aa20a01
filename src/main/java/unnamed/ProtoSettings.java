/*
 * Defines a lite message holding a repeated list of ProtoItem messages. It starts from the shared
 * EmptyList.EMPTY, and the builder copies that list into a mutable one before its first append.
 * dynamicMethod hands the runtime the default instance, new instances, builders, the message info
 * (with ProtoItem.class in its objects) and a shared parser.
 */
package unnamed;

public final class ProtoSettings extends ProtoMessage2 implements MessageLite {
  public static final ProtoSettings DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ProtobufList items;

  static {
    ProtoSettings defaultInstance = new ProtoSettings();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ProtoSettings.class, defaultInstance);
  }

  private ProtoSettings() {
    // All instances start out sharing this empty list, so it must not be changed in place.
    items = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // ProtoItem.class goes to newMessageInfo along with the info string.
        Object[] objects = {"", ProtoItem.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoSettings();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: only the first caller to find the field null under the class
        // lock creates the parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoSettings.class) {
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

  /** Builds ProtoSettings messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ProtoSettings, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addItems(ProtoItem value) {
      ProtoSettings message = (ProtoSettings) instanceForWrite();
      // Copies when the list reports unmodifiable. For example, on a fresh message the first
      // addItems copies the shared empty list, and a second call finds the copy modifiable and
      // appends to it directly.
      if (!message.items.isModifiable()) {
        message.items = mutableCopy(message.items);
      }
      message.items.add(value);
      return this;
    }
  }
}
