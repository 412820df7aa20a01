/*
 * Holds one name string that Builder sets; dynamicMethod, keyed on method minus one, hands the
 * runtime the message info, new instances, builders, the default and the parser.
 */
package unnamed;

public final class EntityLabel extends ProtoMessage2 implements MessageLite {
  public static final EntityLabel DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String name;

  static {
    EntityLabel defaultInstance = new EntityLabel();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(EntityLabel.class, defaultInstance);
  }

  private EntityLabel() {
    // A fresh message starts with an empty name rather than null; setName sets no presence bit,
    // since the class has no mask.
    name = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new EntityLabel();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile read and the recheck under the class lock give racing first calls one
        // shared ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EntityLabel.class) {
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

  /** Builds EntityLabel messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<EntityLabel, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      ((EntityLabel) instanceForWrite()).name = value;
      return this;
    }
  }
}
