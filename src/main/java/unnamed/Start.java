/*
 * Defines a fieldless message, described with a null objects array and listed in Event's field
 * description. ProtoMessage2 reaches it only through dynamicMethod, which creates instances and
 * builders and returns the default and the parser.
 */
package unnamed;

public final class Start extends
  ProtoMessage2 implements
    MessageLite {
  private Start() {
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: {
        return new Start();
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
          synchronized (Start.class) {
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


  public static final Start DEFAULT_INSTANCE;
  static {
    // The default is created and registered with ProtoMessage2 under Start.class during class
    // initialization, before dynamicMethod can return it.
    DEFAULT_INSTANCE = new Start();
    ProtoMessage2.registerDefaultInstance(
      Start.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;

}
