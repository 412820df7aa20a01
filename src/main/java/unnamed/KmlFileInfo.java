/*
 * Message holding a KML file's name and a numeric file type, which the top toolbar shows as its
 * title and subtitle. dynamicMethod answers numbered requests: it returns a flag byte, message
 * metadata, a new empty instance, a builder, the shared default instance or a lazily created
 * parser. The static block must run before any of those requests, because several of them return
 * or wrap defaultInstance.
 */
package unnamed;

public final class KmlFileInfo extends ProtoMessage2 implements MessageLiteOrBuilder {
  private int bitField;
  public String name;
  public int fileType;

  private KmlFileInfo() {
    // name starts empty rather than null, so the toolbar's setTitle(kmlFileInfo.name) always gets
    // a string for an unset name.
    this.name = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object fromOther) {
    // Request codes are shifted down by one, so code 1 lands in case 0; code 2 has no case and
    // returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", FlagPredicates.PREDICATE_17};
        return newMessageInfo(defaultInstance,
            "", objects);
      case 3:
        return new KmlFileInfo();
      case 4:
        return new ProtoBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking: the volatile field is read without the lock, then checked again
        // inside it, so concurrent first calls still create only one ParserImpl.
        Parser parser = KmlFileInfo.parser;
        if (parser == null) {
          synchronized (KmlFileInfo.class) {
            parser = KmlFileInfo.parser;
            if (parser == null) {
              parser = new ParserImpl(defaultInstance);
              KmlFileInfo.parser = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private static volatile Parser parser;
  public static final KmlFileInfo defaultInstance;

  static {
    KmlFileInfo instance = new KmlFileInfo();
    defaultInstance = instance;
    registerDefaultInstance(KmlFileInfo.class, instance);
  }
}
