/*
 * Defines a message holding one nested package metric, with a presence bit word beside it. The
 * default instance is registered at class load, dynamicMethod hands out instances, builders and a
 * shared parser, and the Builder fills the fields.
 */
package unnamed;

public final class MetricProto extends ProtoMessage2 implements MessageLite {
  public static final MetricProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int presenceBits;
  public PackageMetricProto packageMetric;

  static {
    MetricProto defaultInstance = new MetricProto();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(MetricProto.class, defaultInstance);
  }

  private MetricProto() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new MetricProto();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field is read once outside the lock and again inside it, so two racing
        // threads create only one parser and later callers skip the lock.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MetricProto.class) {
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

  /** Builds MetricProto messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<MetricProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setPresenceBits(int value) {
      ((MetricProto) instanceForWrite()).presenceBits = value;
      return this;
    }

    public Builder setPackageMetric(PackageMetricProto value) {
      MetricProto message = (MetricProto) instanceForWrite();
      message.packageMetric = value;
      // Marks the nested metric present with bit 128; calling setPresenceBits afterwards replaces
      // the whole word and can drop this bit.
      message.presenceBits |= 128;
      return this;
    }
  }
}
