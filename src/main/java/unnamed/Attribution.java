/*
 * A protobuf-lite style message with a bit field and nine string fields, such as title, caption
 * and author, each starting as an empty string. The static block builds the one default instance
 * and registers it with GeneratedMessageLite. dynamicMethod then answers the framework's requests
 * with that instance, fresh instances, builders or a parser that is created on first use and
 * shared.
 */
package unnamed;

public final class Attribution extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final Attribution defaultInstance;
  private static volatile Parser PARSER;
  public int bitField0;
  public String title = "";
  public String subtitle = "";
  // The attribution of a lightbox image.
  public String caption = "";
  public String link = "";
  public String name = "";
  public String author = "";
  public String copyright = "";
  public String thumbnailUrl = "";
  public String flagUrl = "";

  static {
    Attribution defaultInstance1 = new Attribution();
    defaultInstance = defaultInstance1;
    GeneratedMessageLite.registerDefaultInstance(Attribution.class, defaultInstance1);
  }

  private Attribution() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object args) {
    // The requested method number is shifted down by one before the switch. Any code without a
    // case, such as 1, falls through and returns null.
    int code = method - 1;

    switch (code) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] arr = new Object[3];
        arr[0] = "";
        arr[1] = "";
        arr[2] = "";
        return newMessageInfo(defaultInstance, "", arr);
      case 3:
        return new Attribution();
      case 4:
        return new Builder(this.defaultInstance);
      case 5:
        return this.defaultInstance;
      case 6:
        Parser parser = this.PARSER;
        if (parser == null) {
          Class c = Attribution.class;
          synchronized (c) {
            parser = this.PARSER;
            if (parser == null) {
              Attribution attr = this.defaultInstance;
              parser = new DefaultInstanceBasedParser(attr);
              this.PARSER = parser;
            }
          }
        }

        return parser;
    }
    return  null;
  }
}
