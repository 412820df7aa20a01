/*
 * Defines a message with a single text field, set to an empty string by the private constructor.
 * ProtoMessage2 creates, builds, describes and parses Note only through dynamicMethod, and the
 * static block registers the default instance it returns.
 */
package unnamed;

public final class Note extends
  ProtoMessage2 implements
    MessageLite {
  private Note() {
    text = "";
  }

  public String text;

  private int flags_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // Code 3 maps to case 2 and returns a description built from DEFAULT_INSTANCE and the
    // two-entry objects array.
    switch (method - 1) {
      case 3: {
        return new Note();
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
          synchronized (Note.class) {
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


  public static final Note DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Note();
    ProtoMessage2.registerDefaultInstance(
      Note.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;

}
