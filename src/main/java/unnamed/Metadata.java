/*
 * Defines a message type with no fields of its own, on the extendable message base. One shared
 * default instance is created and registered when the class loads. dynamicMethod answers the
 * runtime's numbered requests with that instance, new instances, builders or a lazily made parser.
 */
package unnamed;

public final class Metadata extends ExtendableProtoMessage implements MessageLite {
  public static final Metadata DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Metadata defaultInstance = new Metadata();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Metadata.class, defaultInstance);
  }

  private Metadata() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Case n serves method number n + 1; numbers with no case, such as 2, give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Metadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Metadata.class) {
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

  /** Builds Metadata messages; the setters copy a built instance first. */
  public static final class Builder extends ExtendableProtoBuilder<Metadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
