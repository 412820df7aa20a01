/*
 * Defines a message with three fields, enabled, sampleRate and level. It follows the same pattern
 * as the other ProtoMessage2 classes shown: a registered default instance, a dynamicMethod
 * dispatch on the request number, and a Builder with one setter per field.
 */
package unnamed;

public final class ConfigProto extends ProtoMessage2 implements MessageLite {
  public static final ConfigProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public boolean enabled;
  public int sampleRate;
  public int level;

  static {
    ConfigProto defaultInstance = new ConfigProto();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ConfigProto.class, defaultInstance);
  }

  private ConfigProto() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ConfigProto();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created only on first request. PARSER is read once into a local; if it is
        // null, the class lock is taken and the field is read again, so two threads that race here
        // still publish a single ParserImpl. Because PARSER is volatile, later unlocked reads see
        // the assigned parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ConfigProto.class) {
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

  /** Builds ConfigProto messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ConfigProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setEnabled(boolean value) {
      ((ConfigProto) instanceForWrite()).enabled = value;
      return this;
    }

    public Builder setSampleRate(int value) {
      ((ConfigProto) instanceForWrite()).sampleRate = value;
      return this;
    }

    public Builder setLevel(int value) {
      ((ConfigProto) instanceForWrite()).level = value;
      return this;
    }
  }
}
