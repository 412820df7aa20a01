/*
 * Defines a message with a name, an items list and an int count; the constructor empties name and
 * items, and count starts at 0. Its field description names Batch as a nested type and includes
 * Resources2.items_trans among its objects. Framework requests for instances, builders, the
 * description, the default and the parser all pass through dynamicMethod.
 */
package unnamed;

public final class Settings2 extends
  ProtoMessage2 implements
    MessageLite {
  private Settings2() {
    name = "";
    items = EmptyList.EMPTY;
  }

  public String name;

  public MediaRef items;

  public int count;

  private int flags_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: {
        return new Settings2();
      }
      case 4: {
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      }
      case 2: {
          // The array is built anew on each code 3 request; nothing caches it here.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            Batch.class,
            "",
            Resources2.items_trans,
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
          synchronized (Settings2.class) {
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


  public static final Settings2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Settings2();
    ProtoMessage2.registerDefaultInstance(
      Settings2.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;

}
