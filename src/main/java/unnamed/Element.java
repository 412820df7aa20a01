/*
 * Holds a header and a time with a presence mask; dynamicMethod answers the runtime's numbered
 * requests, and Builder writes fields through instanceForWrite.
 */
package unnamed;

public final class Element extends ExtendableProtoMessage implements MessageLite {
  public static final Element DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0;
  public Header header;
  public long time;

  static {
    Element defaultInstance = new Element();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Element.class, defaultInstance);
  }

  private Element() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Keys on method minus one: method 1 gives byte 1, 3 the message info, 4 a new Element, 5 a
    // Builder, 6 the default and 7 the parser; 2 and any other number give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Element();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Read once, then checked again under the class lock, so racing first calls share one
        // ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Element.class) {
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

  /** Builds Element messages; the setters copy a built instance first. */
  public static final class Builder extends ExtendableProtoBuilder<Element, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setBitField0(int value) {
      ((Element) instanceForWrite()).bitField0 = value;
      return this;
    }

    public Builder setHeader(Header value) {
      ((Element) instanceForWrite()).header = value;
      return this;
    }

    public Builder setTime(long value) {
      Element message = (Element) instanceForWrite();
      message.time = value;
      // Only setTime marks presence; a later setBitField0(0) clears this bit while time keeps its
      // value.
      message.bitField0 |= 4;
      return this;
    }
  }
}
