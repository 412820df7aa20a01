/*
 * Defines a lite message with one string field, query. The constructor sets query to the empty
 * string, so an unset query reads as empty rather than null. dynamicMethod serves the runtime's
 * numbered requests from the DEFAULT_INSTANCE built in the static block.
 */
package unnamed;

public final class QueryInfo extends ProtoMessage2 implements MessageLite {
  public static final QueryInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String query;

  static {
    QueryInfo defaultInstance = new QueryInfo();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(QueryInfo.class, defaultInstance);
  }

  private QueryInfo() {
    // Gives every new instance, the default included, a non-null query.
    query = "";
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
        return new QueryInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile parser field, so concurrent callers share one
        // parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (QueryInfo.class) {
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

  /** Builds QueryInfo messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<QueryInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Stores the value with no null check, so passing null undoes the non-null default.
     */
    public Builder setQuery(String value) {
      ((QueryInfo) instanceForWrite()).query = value;
      return this;
    }
  }
}
