/*
 * Declares a protobuf-lite message with no fields. dynamicMethod serves its default instance, new
 * instances, a generic ProtoBuilder, message info built with a null object array, and a parser
 * made once.
 */
package unnamed;

public final class Select extends
  ProtoMessage2 implements
    MessageLite {
  private Select() {
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // Keyed on method minus one; case 1 and any unlisted value fall to default and return null.
    switch (method - 1) {
      case 3: {
        return new Select();
      }
      case 4: {
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = null;
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Select.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new ParserImpl(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
      default: {
        return null;
      }
    }
  }


  /**
   * Assigned in the static block that follows, which also registers it with ProtoMessage2.
   */
  public static final Select DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Select();
    ProtoMessage2.registerDefaultInstance(
      Select.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;

}
