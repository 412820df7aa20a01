/*
 * Message with a user's name and subtitle, shown as the toolbar title and subtitle for the user
 * content case. dynamicMethod answers the same numbered requests as the sibling message classes,
 * and the default instance is created and registered when the class loads.
 */
package unnamed;

public final class UserInfo extends ProtoMessage2 implements MessageLiteOrBuilder {
  private int bitField;
  public String name;
  public String subtitle;

  private UserInfo() {
    this.name = "";
    // Both strings start empty rather than null. The fragment treats an empty subtitle as missing
    // and shows the generic user text instead.
    this.subtitle = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object fromOther) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return newMessageInfo(defaultInstance,
            "", objects);
      case 3:
        return new UserInfo();
      case 4:
        return new ProtoBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        Parser parser = UserInfo.parser;
        // The parser is created at most once, under the class lock, even when several threads ask
        // for it first at the same time.
        if (parser == null) {
          synchronized (UserInfo.class) {
            parser = UserInfo.parser;
            if (parser == null) {
              parser = new ParserImpl(defaultInstance);
              UserInfo.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile Parser parser;
  public static final UserInfo defaultInstance;

  static {
    UserInfo UserInfo = new UserInfo();
    defaultInstance = UserInfo;
    registerDefaultInstance(UserInfo.class, UserInfo);
  }
}
