/*
 * A protobuf-lite message with one int, type, and a presence mask. dynamicMethod answers the
 * runtime's requests by number, and Builder's setType stores type and marks it as set in bit 1 of
 * bitField.
 */
package unnamed;

public final class GroupLayout extends ProtoMessage2 implements MessageLite {
  public static final GroupLayout DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField;
  public int type;

  static {
    GroupLayout defaultInstance = new GroupLayout();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(GroupLayout.class, defaultInstance);
  }

  private GroupLayout() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The runtime's number is shifted down by one. For example, method 7 lands on case 6 and
    // returns the parser, and method 2 falls to default and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new GroupLayout();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // PARSER is volatile, so the lock is taken only until the first parser is stored. The
        // second read inside the lock keeps two racing threads from each storing a parser.
        if (parser == null) {
          synchronized (GroupLayout.class) {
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

  /** Builds GroupLayout messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<GroupLayout, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setBitField(int value) {
      ((GroupLayout) instanceForWrite()).bitField = value;
      return this;
    }

    /**
     * The type is stored and bit 1 is set in the mask, so an explicit 0 can be told apart from a
     * type that was never set.
     */
    public Builder setType(int value) {
      GroupLayout message = (GroupLayout) instanceForWrite();
      message.type = value;
      message.bitField |= 1;
      return this;
    }
  }
}
