/*
 * Defines a lite message with a single field, settings, a ProtoSettings message. The runtime asks
 * dynamicMethod for what it needs by number and gets back a flag byte, the message info, a new
 * instance, a builder, the default instance or the shared parser. The static block must run before
 * any of these, because every branch that returns or starts from DEFAULT_INSTANCE reads it.
 */
package unnamed;

public final class ProtoEntry extends ProtoMessage2 implements MessageLite {
  /**
   * Set once in the static block. Builders start from it and the message-info and parser branches
   * are built from it.
   */
  public static final ProtoEntry DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ProtoSettings settings;

  static {
    ProtoEntry defaultInstance = new ProtoEntry();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ProtoEntry.class, defaultInstance);
  }

  private ProtoEntry() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch matches on method minus one. Method 1 gives the byte 1, 3 the message info, 4 a
    // new instance, 5 a builder, 6 the default and 7 the parser. Any other number, 2 included,
    // gives null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoEntry();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field is read once into a local. Only when that read is null is it read
        // again and set under the class lock, so concurrent first callers all end up with one
        // parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoEntry.class) {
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

  /** Builds ProtoEntry messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ProtoEntry, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Stores the value as given, with no null check and no presence bit. This differs from
     * ProtoItem.setOptions, which also sets a flag.
     */
    public Builder setSettings(ProtoSettings value) {
      ((ProtoEntry) instanceForWrite()).settings = value;
      return this;
    }
  }
}
