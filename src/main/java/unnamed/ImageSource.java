/*
 * Protobuf-lite message with an image URL and a link URL; for video-link items the lightbox loads
 * imageUrl and builds the watch link from linkUrl.
 */
package unnamed;

public final class ImageSource extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public String linkUrl;

  /**
   * where the image resides.
   */
  public String imageUrl;
  private int bitField0;
  public static final ImageSource defaultInstance = new ImageSource();
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object argument) {
    switch (methodToInvoke) {
      default:
        return null;
      case 4:
        return new ImageSource();
      case 5:
        return new ProtoBuilder(defaultInstance);
      case 6:
        return defaultInstance;
      case 3:
        Object objects[] = {
            "", "", ""
        };
        return newMessageInfo(defaultInstance, "", objects);
      case 1:
        return Byte.valueOf((byte) 1);
      case 7:
        Parser parser = ImageSource.parser;
        if (parser == null) {
          // The volatile read skips the lock once a parser exists; checking again inside the lock
          // stops two threads from each creating one.
          synchronized (ImageSource.class) {
            parser = ImageSource.parser;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
              ImageSource.parser = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile Parser parser;

  static {
    GeneratedMessageLite.registerDefaultInstance(ImageSource.class, defaultInstance);
  }

  /**
   * Fields start empty rather than null, so callers can test isEmpty or parse them without a null
   * check.
   */
  private ImageSource() {
    linkUrl = "";
    imageUrl = "";
  }
}
