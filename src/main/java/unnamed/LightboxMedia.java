/*
 * Protobuf-lite message for one lightbox entry: a oneof value whose kind is given by mediaType,
 * plus an optional Attribution.
 */
package unnamed;

public final class LightboxMedia extends GeneratedMessageLite implements MessageLiteOrBuilder {

  /**
   * An oneof.
   */
  public Object mediaValue;

  /**
   * May be null; readers substitute Attribution.defaultInstance.
   */
  public Attribution attribution;
  /**
   * Presence bits; the adapter reads bit 8 to decide whether to build a footer.
   */
  public int bitField0;
  /**
   * 0 means no oneof member is set; the adapter treats 2 as a photo URL string and 3 as an
   * ImageSource in mediaValue.
   */
  public int mediaType = 0;
  public static final LightboxMedia defaultInstance = new LightboxMedia();
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object argument) {
    switch (methodToInvoke) {
      default:
        return null;
      case 4:
        return new LightboxMedia();
      case 5:
        return new ProtoBuilder(defaultInstance);
      case 6:
        return defaultInstance;
      case 3:
        Object objects[] = {
            "", "", "", ImageSource.class, ""
        };
        return newMessageInfo(defaultInstance, "", objects);
      case 1:
        return Byte.valueOf((byte) 1);
      case 7:
        Parser parser = LightboxMedia.parser;
        if (parser == null) {
          synchronized (LightboxMedia.class) {
            parser = LightboxMedia.parser;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
              LightboxMedia.parser = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile Parser parser;
  static {
    GeneratedMessageLite.registerDefaultInstance(LightboxMedia.class, defaultInstance);
  }

  private LightboxMedia() {}
}
