/*
 * A protobuf-lite message with two string fields, an image URL and a thumbnail URL. dynamicMethod
 * serves the runtime by number, and Builder writes either field without keeping any presence bits.
 */
package unnamed;

public final class ImageUrls extends ProtoMessage2 implements MessageLite {
  public static final ImageUrls DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String imageUrl;
  public String thumbnailUrl;

  static {
    ImageUrls defaultInstance = new ImageUrls();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ImageUrls.class, defaultInstance);
  }

  /**
   * Both strings start empty rather than null, so the default instance and every freshly made one
   * can be read without a null check.
   */
  private ImageUrls() {
    imageUrl = "";
    thumbnailUrl = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ImageUrls();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile PARSER is read once into a local. The second read inside the lock keeps two
        // racing threads from each storing a parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ImageUrls.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builds ImageUrls messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ImageUrls, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setImageUrl(String value) {
      ((ImageUrls) instanceForWrite()).imageUrl = value;
      return this;
    }

    public Builder setThumbnailUrl(String value) {
      ((ImageUrls) instanceForWrite()).thumbnailUrl = value;
      return this;
    }
  }
}
