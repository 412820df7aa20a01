/*
 * A message with no fields. dynamicMethod reports it initialized, builds message info from an
 * empty array and lazily makes one parser, and its Builder only starts from DEFAULT_INSTANCE and
 * has no setters.
 */
package unnamed;

/** The message of a client-library message holder; its real name is not known. */
public final class HeldMessage extends ProtoMessage2 implements MessageLite {
  public static final HeldMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    HeldMessage defaultInstance = new HeldMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(HeldMessage.class, defaultInstance);
  }

  private HeldMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        // A constant 1 with nothing memoized, so there is nothing for the default branch to
        // record.
        return (byte) 1;
      case 2:
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new HeldMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (HeldMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Unmatched selectors, 1 included, return null and change nothing.
        return null;
    }
  }

  /** Builds HeldMessage messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<HeldMessage, Builder> {
    /**
     * Private, so new builders come only from dynamicMethod's builder selector.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
