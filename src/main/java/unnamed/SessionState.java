/*
 * Stores an Object value next to an int valueCase as a lite message, whose field info names the
 * SessionInfo and ViewerConfig classes plus a verifier. The default instance is registered when
 * the class loads, and dynamicMethod serves the runtime by index.
 */
package unnamed;

public final class SessionState extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final SessionState DEFAULT_INSTANCE;

  public static ProtoBuilder getDefaultInstance() {
    // Returns a builder, not the instance; each call yields a new builder started from
    // DEFAULT_INSTANCE, so edits made through it leave the shared default untouched.
    return DEFAULT_INSTANCE.createBuilder();
  }

  public int valueCase = 0;
  /**
   * Typed as Object and null on a new instance, while valueCase starts at 0; readers must cast and
   * handle null.
   */
  public Object value;

  static {
    SessionState sessionState = new SessionState();
    DEFAULT_INSTANCE = sessionState;
    GeneratedMessageLite.registerDefaultInstance(SessionState.class, sessionState);
  }

  private SessionState() {
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", EnumVerifiers.VIEWER_CONFIG_VERIFIER, SessionInfo.class, ViewerConfig.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new SessionState();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SessionState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
