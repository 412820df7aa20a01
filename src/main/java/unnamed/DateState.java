/*
 * Defines a message whose years field is a repeated list of TimeMachineYear entries. Besides the
 * usual dynamicMethod dispatch, it leaves the list on a shared empty value until a write needs one
 * that can be modified.
 */
package unnamed;

public final class DateState extends ProtoMessage2 implements MessageLite {
  public static final DateState DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public MediaRef years;

  static {
    DateState defaultInstance = new DateState();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(DateState.class, defaultInstance);
  }

  private DateState() {
    // Every instance, the default one included, starts on the same EmptyList.EMPTY, so that list
    // has to be replaced before anything is added to it.
    years = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", TimeMachineYear.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DateState();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DateState.class) {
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

  public final void ensureYearsMutable() {
    if (!years.isModifiable()) {
      years = mutableCopy(years);
    }
  }

  /** Builds DateState messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<DateState, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addYears(TimeMachineYear value) {
      DateState message = (DateState) instanceForWrite();
      // This is the same check as ensureYearsMutable, run on the builder's working instance;
      // without it, add on a fresh instance would go to the list that every new instance starts
      // on.
      if (!message.years.isModifiable()) {
        message.years = mutableCopy(message.years);
      }
      message.years.add(value);
      return this;
    }
  }
}
