/*
 * Message holding the toolbar's main content as one of several kinds: stateCase says which kind
 * content holds. TopToolbarFragment.updateToolbar reads it and casts content to match the case. It
 * uses the same dispatch, lazy parser and class-load default instance as the other message
 * classes.
 */
package unnamed;

public final class TopToolbarState2 extends ProtoMessage2 implements MessageLiteOrBuilder {
  /**
   * 0 means no content; the fragment then blanks both title and subtitle.
   */
  public int stateCase = 0;
  /**
   * The reader casts this according to stateCase, so the case and the value's type must agree or
   * the cast fails.
   */
  public Object content;

  private TopToolbarState2() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object fromOther) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Lists UserInfo and KmlFileInfo, the two message types that content can hold.
        Object[] objects = {"", "", FlagPredicates.PREDICATE_16, UserInfo.class, KmlFileInfo.class};
        return newMessageInfo(defaultInstance,
            "",
            objects);
      case 3:
        return new TopToolbarState2();
      case 4:
        return new ProtoBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        Parser parser = TopToolbarState2.parser;
        if (parser == null) {
          synchronized (TopToolbarState2.class) {
            parser = TopToolbarState2.parser;
            if (parser == null) {
              parser = new ParserImpl(defaultInstance);
              TopToolbarState2.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile Parser parser;
  public static final TopToolbarState2 defaultInstance;

  static {
    TopToolbarState2 TopToolbarState2 = new TopToolbarState2();
    defaultInstance = TopToolbarState2;
    registerDefaultInstance(TopToolbarState2.class, TopToolbarState2);
  }
}
