/*
 * A generated lite message holding a single value whose kind is recorded in flags. Its schema info
 * lists Label and EmptyMessage as the value classes. dynamicMethod subtracts one from the
 * requested method code and returns a new instance, a builder, the default instance, the byte 1,
 * the schema info, or a parser created on first request. Any other code returns null.
 */
package unnamed;

/** Generated message with one of two possible value types, selected by {@code flags}. */
public final class TocStateMessage extends ProtoMessage2
    implements MessageLite {
  /**
   * Records which kind of value updates holds; 0 in a new instance.
   */
  public int flags=0;
  /**
   * Holds the current value, null until set.
   */
  public Object updates;

  private TocStateMessage() {}

  public static final TocStateMessage DEFAULT_INSTANCE;
  private static volatile MessageParser parser;

  static {
    TocStateMessage defaultInstance = new TocStateMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(TocStateMessage.class,
        defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Offset by one, so method code 7 becomes case 6 and returns the parser.
    switch (method-1) {
      case 3:
        return new TocStateMessage();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              Label.class,
              EmptyMessage.class
            };
        return buildMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 6:
        // The volatile field plus the synchronized recheck ensure one shared parser instance.
        MessageParser parser = TocStateMessage.parser;
        if (parser == null) {
          synchronized (TocStateMessage.class) {
            parser = TocStateMessage.parser;
            if (parser == null) {
              parser = new ParserImpl(DEFAULT_INSTANCE);
              TocStateMessage.parser = parser;
            }
          }
        }
        return parser;
    }
    // Unmatched codes, such as method code 2, return null.
    return null;
  }
}
