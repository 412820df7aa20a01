/*
 * Defines a message with a title, a subtitle and two nested messages, source_ of type Identity and
 * detail_ of type Label3. The getters shield callers from unset nested fields by returning each
 * type's shared default instead of null. dynamicMethod serves the framework's creation, building,
 * description and parsing requests.
 */
package unnamed;

public final class Header2 extends
  ProtoMessage2 implements
    MessageLite {
  private Header2() {
    title = "";
    subtitle_ = "";
  }

  public String title;

  public String subtitle_;

  public Identity source_;

  public Label3 detail_;

  private int flags_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: {
        return new Header2();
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
          synchronized (Header2.class) {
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


  public static final Header2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Header2();
    ProtoMessage2.registerDefaultInstance(
      Header2.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;


  public String getSubtitle() {
    return subtitle_;
  }

  /**
   * A null source_ yields Identity.DEFAULT_INSTANCE, so callers can read fields such as getFirst()
   * without a null check.
   */
  public Identity getSource() {
    return source_ == null ? Identity.DEFAULT_INSTANCE : source_;
  }

  /**
   * Same fallback as getSource: an unset detail_ returns Label3.DEFAULT_INSTANCE rather than null.
   */
  public Label3 getDetail() {
    return detail_ == null ? Label3.DEFAULT_INSTANCE : detail_;
  }
}
