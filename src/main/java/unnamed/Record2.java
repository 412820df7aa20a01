/*
 * Defines a message with four strings that start empty, an int type that starts at 0, and a nested
 * Header2 image. Its field description includes Resources2.priority_trans among its objects.
 * Collection2 and Group2 name this class for their members lists. dynamicMethod is the sole route
 * for framework creation, building, description and parsing.
 */
package unnamed;

public final class Record2 extends
  ProtoMessage2 implements
    MessageLite {
  // The related entity's id, which the card code reads.
  public String id = "";
  private Record2() {
    title = "";
    name = "";
    url = "";
  }

  public String title;

  public String name;

  public String url;

  public int type;

  /**
   * Left null by the constructor, unlike the strings, so code reading image directly must expect
   * null.
   */
  public Header2 image;

  private int flags_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: {
        return new Record2();
      }
      case 4: {
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            Resources2.priority_trans,
            "",
          };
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
          synchronized (Record2.class) {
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


  public static final Record2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Record2();
    ProtoMessage2.registerDefaultInstance(
      Record2.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;

}
