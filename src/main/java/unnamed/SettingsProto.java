/*
 * Protobuf-lite message with a single string field, name_, which starts out empty. dynamicMethod
 * answers the generated-message calls through a switch, and the static block creates the default
 * instance and registers it.
 */
package unnamed;

public final class SettingsProto extends ProtoMessage2 implements MessageLite {
  private SettingsProto() {
    this.name_ = "";
  }

  private int bitField0;

  public String name_;

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    // Because of the shift, method 4 makes a new message, 5 a builder, 3 the message info, 6
    // returns the default instance, 7 the parser and 1 returns 1; any other value returns null.
    switch (method - 1) {
      case 3 :
        return new SettingsProto();
      case 4 :
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 2 :
        Object[] objects = new Object[]{"", ""};
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5 :
        return DEFAULT_INSTANCE;
      case 6 :
        Parser parser = PARSER;
        // Double-checked locking on the volatile field, so that racing threads end up sharing one
        // parser.
        if (parser == null) {
          synchronized (SettingsProto.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new ParserImpl(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case 0 :
        return (byte) 1;
      default :
        return null;
    }
  }

  public static final SettingsProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    SettingsProto defaultInstance = new SettingsProto();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(SettingsProto.class, defaultInstance);
  }
}
