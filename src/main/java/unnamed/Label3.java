/*
 * Defines a message with a single text string, empty by default and read through getText. Header2
 * uses this class's DEFAULT_INSTANCE as the value of an unset detail, so an absent label reads as
 * empty text. Creation, building, description and parsing requests arrive through dynamicMethod.
 */
package unnamed;

public final class Label3 extends
  ProtoMessage2 implements
    MessageLite {
  private Label3() {
    text_ = "";
  }

  public String text_;

  private int flags_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // Code 6 selects case 5 and returns the shared DEFAULT_INSTANCE, the same object
    // Header2.getDetail falls back to.
    switch (method - 1) {
      case 3: {
        return new Label3();
      }
      case 4: {
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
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
          synchronized (Label3.class) {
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


  public static final Label3 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Label3();
    ProtoMessage2.registerDefaultInstance(
      Label3.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;


  public String getText() {
    return text_;
  }
}
