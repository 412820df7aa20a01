/*
 * Wraps one DescriptionValue as details; Builder sets it and dynamicMethod serves the runtime's
 * numbered requests, with the default instance kept in the lowercase defaultInstance field.
 */
package unnamed;

public final class FeatureProperties extends ProtoMessage2 implements MessageLite {
  public static final FeatureProperties defaultInstance;
  private static volatile Parser PARSER;
  public DescriptionValue details;

  static {
    FeatureProperties instance = new FeatureProperties();
    defaultInstance = instance;
    registerDefaultInstance(FeatureProperties.class, instance);
  }

  /**
   * details starts null, as nothing here assigns it, until the builder sets it.
   */
  private FeatureProperties() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new FeatureProperties();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        // The volatile read and the recheck under the class lock give racing first calls one
        // ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FeatureProperties.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builds FeatureProperties messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<FeatureProperties, Builder> {
    private Builder() {
      super(defaultInstance);
    }

    public Builder setDetails(DescriptionValue value) {
      ((FeatureProperties) instanceForWrite()).details = value;
      return this;
    }
  }
}
