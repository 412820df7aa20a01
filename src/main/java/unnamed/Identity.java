/*
 * Defines a message of five strings, each set to an empty string by the private constructor and
 * exposed through a plain getter. Header2 holds one as its source and falls back to this class's
 * DEFAULT_INSTANCE when none is set, so that default's empty strings are what readers see for a
 * missing value. dynamicMethod handles all framework requests.
 */
package unnamed;

public final class Identity extends
  ProtoMessage2 implements
    MessageLite {
  private Identity() {
    first_ = "";
    last_ = "";
    middle_ = "";
    email_ = "";
    phone_ = "";
  }

  public String first_;

  public String last_;

  public String middle_;

  public String email_;

  public String phone_;

  private int flags_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: {
        return new Identity();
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
          synchronized (Identity.class) {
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


  public static final Identity DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Identity();
    ProtoMessage2.registerDefaultInstance(
      Identity.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;


  /**
   * Getters return the field as stored, with no fallback; a value assigned null through the public
   * field comes back null.
   */
  public String getFirst() {
    return first_;
  }

  public String getLast() {
    return last_;
  }

  public String getMiddle() {
    return middle_;
  }

  public String getEmail() {
    return email_;
  }

  public String getPhone() {
    return phone_;
  }
}
