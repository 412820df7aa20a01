/*
 * Holds one message with an operation type, an index and a year update, built in the lite message
 * style. A static default instance is created and registered once when the class loads.
 * dynamicMethod answers the runtime's numbered requests with that default, a fresh instance, a
 * builder, message info or a shared parser. The Builder changes fields only through
 * instanceForWrite.
 */
package unnamed;

public final class YearOperation extends ProtoMessage2 implements MessageLite {
  public static final YearOperation DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int operationType;
  public int index;
  public TimeMachineYearUpdate yearUpdate;

  static {
    YearOperation defaultInstance = new YearOperation();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(YearOperation.class, defaultInstance);
  }

  private YearOperation() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The request code is shifted down by one, so code 1 reaches case 0 and code 7 reaches case 6;
    // code 2 and any code outside 1 to 7 return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new YearOperation();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // The volatile field is read once outside the lock and again inside it, so two first
          // callers still create a single parser, and later callers skip the lock.
          synchronized (YearOperation.class) {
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

  /** Builds YearOperation messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<YearOperation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setOperationType(int value) {
      ((YearOperation) instanceForWrite()).operationType = value;
      return this;
    }

    public Builder setIndex(int value) {
      ((YearOperation) instanceForWrite()).index = value;
      return this;
    }

    public Builder setYearUpdate(TimeMachineYearUpdate value) {
      ((YearOperation) instanceForWrite()).yearUpdate = value;
      return this;
    }
  }
}
