/*
 * Declares a protobuf-lite message with no fields, so its Builder has no setters. dynamicMethod
 * serves the default instance, new instances, builders, message info from an empty object array,
 * and a parser.
 */
package unnamed;

public final class SettingsOptions extends ProtoMessage2 implements MessageLite {
  public static final SettingsOptions DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    SettingsOptions defaultInstance = new SettingsOptions();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SettingsOptions.class, defaultInstance);
  }

  private SettingsOptions() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Method 1 reaches case 0, which returns 1 as a byte; case 1 and any other unlisted value
    // return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SettingsOptions();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Checked a second time under the class lock so that only one parser is ever stored.
        if (parser == null) {
          synchronized (SettingsOptions.class) {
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

  /** Builds SettingsOptions messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<SettingsOptions, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
