/*
 * Holds one settings map as a lite message. Class loading builds and registers one shared default
 * instance. dynamicMethod then hands the runtime, by index, that default, new instances, builders,
 * field info and a parser made on first request.
 */
package unnamed;

public final class ConfigHolder2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ConfigHolder2 DEFAULT_INSTANCE;

  /**
   * Begins as SettingsMap.EMPTY, so a fresh instance reads as an empty map, never null.
   */
  public SettingsMap config;

  static {
    ConfigHolder2 configHolder = new ConfigHolder2();
    DEFAULT_INSTANCE = configHolder;
    GeneratedMessageLite.registerDefaultInstance(ConfigHolder2.class, configHolder);
  }

  private ConfigHolder2() {
    this.config = SettingsMap.EMPTY;
    EmptyList emptyList = EmptyList.EMPTY;
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // The index is shifted by one: i = 3 reaches case 2 and builds the message info, while i = 2
    // falls to default and gets null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", TypeConstants.stringPairType};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ConfigHolder2();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // PARSER is volatile and is read again under the class lock, so threads that race here
          // all end up sharing one parser.
          synchronized (ConfigHolder2.class) {
            parser = PARSER;
            if (parser == null) {
              Parser parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              parser = parser2;
              PARSER = parser2;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
