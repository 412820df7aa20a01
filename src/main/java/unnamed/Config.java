/*
 * Protobuf-lite message with one int, mode. When a VisualElementMessage carries it through
 * Extensions.CONFIG_EXTENSION, both handlers send mode as the request's c value instead of the
 * backend's primary reference.
 */
package unnamed;

public final class Config extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Config DEFAULT_INSTANCE = new Config();
  public int mode;
  private int bitField0_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
  }

  private Config() {}

  /**
   * Dispatches on method minus one. Method 1 yields byte 1, 3 the message info, 4 a fresh
   * instance, 5 a builder, 6 DEFAULT_INSTANCE and 7 the shared parser; 2 and any other value give
   * null.
   */
  @Override
  protected final Object dynamicMethod(int method, Object other) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {"", ""};
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new Config();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          // Re-reading PARSER under the class lock keeps two first callers from each creating
          // their own parser.
          synchronized (Config.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }
}
