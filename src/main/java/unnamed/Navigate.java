/*
 * Defines a message type with no fields, on the plain message base. Its one default instance is
 * registered at class load, and dynamicMethod answers numbered requests with instances, builders
 * or a shared parser.
 */
package unnamed;

public final class Navigate extends ProtoMessage2 implements MessageLite {
  public static final Navigate DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Navigate defaultInstance = new Navigate();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Navigate.class, defaultInstance);
  }

  private Navigate() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        // Returned for method number 1: the byte 1, so every instance reads as initialized, since
        // there are no fields that could be missing.
        return (byte) 1;
      case 2:
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Navigate();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Navigate.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Any other number, including 2, yields null.
        return null;
    }
  }

  /** Builds Navigate messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<Navigate, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
