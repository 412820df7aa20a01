/*
 * Holds a protobuf-lite message with an id and a label string, both set through the Builder.
 * dynamicMethod supplies the default instance, new instances, builders, message info and a parser
 * created on first request.
 */
package unnamed;

public final class SourceDetails extends ProtoMessage2 implements MessageLite {
  public static final SourceDetails DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String id;
  public String label;

  static {
    SourceDetails defaultInstance = new SourceDetails();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SourceDetails.class, defaultInstance);
  }

  /**
   * Both strings start empty, so the default instance and new instances hold no null strings.
   */
  private SourceDetails() {
    id = "";
    label = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SourceDetails();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // The class lock plus the second read stop racing first calls from each creating a
          // parser.
          synchronized (SourceDetails.class) {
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

  /** Builds SourceDetails messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<SourceDetails, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Unlike setters that mark a presence mask, these only store the value, because this message
     * has no mask field.
     */
    public Builder setId(String value) {
      ((SourceDetails) instanceForWrite()).id = value;
      return this;
    }

    public Builder setLabel(String value) {
      ((SourceDetails) instanceForWrite()).label = value;
      return this;
    }
  }
}
