/*
 * Defines a message with a title string and a members list, both set to empty values in the
 * private constructor. Its field description names Record2 as the type of nested entries. All
 * framework access goes through dynamicMethod, which builds instances and builders, returns the
 * registered default and lazily creates the parser.
 */
package unnamed;

public final class Collection2 extends
  ProtoMessage2 implements
    MessageLite {
  private Collection2() {
    title = "";
    members = EmptyList.EMPTY;
  }

  public String title;

  public MediaRef members;

  private int flags_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: {
        return new Collection2();
      }
      case 4: {
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            Record2.class,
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
          synchronized (Collection2.class) {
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


  public static final Collection2 DEFAULT_INSTANCE;
  static {
    // The default instance must exist before registration, since registerDefaultInstance receives
    // it keyed by Collection2.class.
    DEFAULT_INSTANCE = new Collection2();
    ProtoMessage2.registerDefaultInstance(
      Collection2.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;

}
