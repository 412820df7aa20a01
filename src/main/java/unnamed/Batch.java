/*
 * Defines a message holding four strings and one list-typed field, each set to an empty value by
 * the private constructor so a new instance starts with no nulls there. ProtoMessage2 reaches this
 * type only through dynamicMethod, which creates instances and builders, describes the fields and
 * hands out the shared default and parser. The field description names Size2 as a nested type.
 */
package unnamed;

public final class Batch extends
  ProtoMessage2 implements
    MessageLite {
  private Batch() {
    title = "";
    label = "";
    entries = EmptyList.EMPTY;
    key = "";
    ByteString emptyBytes = ByteString.EMPTY;
    value = "";
  }

  public String title;

  public String label;

  public MediaRef entries;

  public String key;

  public String value;

  private int flags_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // Request codes are shifted down by one, so code 7 selects case 6 and returns the parser,
    // while code 1 selects case 0 and yields the byte 1.
    switch (method - 1) {
      case 3: {
        return new Batch();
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
            Size2.class,
            "",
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
          synchronized (Batch.class) {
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


  public static final Batch DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Batch();
    ProtoMessage2.registerDefaultInstance(
      Batch.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;

}
