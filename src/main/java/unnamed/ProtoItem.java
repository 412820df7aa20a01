/*
 * Defines a lite message with a flags word and an options field, a ProtoOptions message.
 * dynamicMethod serves the runtime's numbered requests from the DEFAULT_INSTANCE set up in the
 * static block. Setting options through the builder also records bit 1 in flags.
 */
package unnamed;

public final class ProtoItem extends ProtoMessage2 implements MessageLite {
  public static final ProtoItem DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Holds presence bits. setOptions ORs in 1, while setFlags overwrites the whole word.
   */
  public int flags;
  public ProtoOptions options;

  static {
    ProtoItem defaultInstance = new ProtoItem();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ProtoItem.class, defaultInstance);
  }

  private ProtoItem() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Numbers are matched after subtracting one. Method 2 and any unmatched number fall through to
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoItem();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field, so that only one ParserImpl is created and
        // published.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoItem.class) {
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

  /** Builds ProtoItem messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ProtoItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Replaces every bit. For example, after setOptions the flags are 1, and setFlags(4) leaves 4,
     * which drops bit 1 while options stays set.
     */
    public Builder setFlags(int value) {
      ((ProtoItem) instanceForWrite()).flags = value;
      return this;
    }

    public Builder setOptions(ProtoOptions value) {
      ProtoItem message = (ProtoItem) instanceForWrite();
      message.options = value;
      // Marks options as present. The OR keeps any other bits already in the word.
      message.flags |= 1;
      return this;
    }
  }
}
