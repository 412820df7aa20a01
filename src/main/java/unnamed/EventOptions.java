/*
 * Holds a category and a packed int list of extension numbers; Builder sets the category and
 * appends numbers, and dynamicMethod serves the runtime's numbered requests.
 */
package unnamed;

public final class EventOptions extends ExtendableProtoMessage implements MessageLite {
  public static final EventOptions DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int category;
  public IntList extensionNumbers;

  static {
    EventOptions defaultInstance = new EventOptions();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(EventOptions.class, defaultInstance);
  }

  private EventOptions() {
    // Starts on the shared empty list, which is not modifiable, so adds must copy it first.
    extensionNumbers = IntArrayList.EMPTY;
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
        return new EventOptions();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile read and the recheck under the class lock make racing first calls share one
        // ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EventOptions.class) {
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

  /** Builds EventOptions messages; the setters copy a built instance first. */
  public static final class Builder extends ExtendableProtoBuilder<EventOptions, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setCategory(int value) {
      ((EventOptions) instanceForWrite()).category = value;
      return this;
    }

    public Builder addExtensionNumbers(int value) {
      EventOptions message = (EventOptions) instanceForWrite();
      // The first add finds the shared empty list and swaps in a mutable copy; adding 3 then 7
      // copies once and leaves the list as 3, 7.
      if (!message.extensionNumbers.isModifiable()) {
        message.extensionNumbers = mutableCopy(message.extensionNumbers);
      }
      message.extensionNumbers.addInt(value);
      return this;
    }
  }
}
