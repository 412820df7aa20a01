/*
 * Protobuf-lite message that declares no fields of its own. Its message info therefore gets an
 * empty object table, and its Builder has no setters.
 */
package unnamed;

public final class TimeMachineFrame extends ProtoMessage2 implements MessageLite {
  public static final TimeMachineFrame DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    TimeMachineFrame defaultInstance = new TimeMachineFrame();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(TimeMachineFrame.class, defaultInstance);
  }

  private TimeMachineFrame() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Codes 1 to 7 map to cases 0 to 6. Case 0 answers the byte 1 unconditionally, and code 2 and
    // any other unlisted code return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TimeMachineFrame();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Builds the parser lazily under the class lock, rechecking after the lock so only one
        // instance is stored.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TimeMachineFrame.class) {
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

  /** Builds TimeMachineFrame messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<TimeMachineFrame, Builder> {
    /**
     * Starts from the shared default, which the static block has already registered because the
     * class initialises before any builder exists.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
