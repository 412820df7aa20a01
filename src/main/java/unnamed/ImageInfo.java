/*
 * A protobuf-lite message holding one nested ImageUrls message. dynamicMethod hands the runtime,
 * by number, the message info, a new instance, a builder, the shared default instance and a parser
 * that is made lazily.
 */
package unnamed;

public final class ImageInfo extends ProtoMessage2 implements MessageLite {
  public static final ImageInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ImageUrls urls;

  static {
    ImageInfo defaultInstance = new ImageInfo();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ImageInfo.class, defaultInstance);
  }

  private ImageInfo() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Numbers are shifted by one: method 4 reaches case 3 and returns a fresh empty message, and
    // any unlisted number returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ImageInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ImageInfo.class) {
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

  /** Builds ImageInfo messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ImageInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * No presence bit is kept, so on a new message urls is null until this is called.
     */
    public Builder setUrls(ImageUrls value) {
      ((ImageInfo) instanceForWrite()).urls = value;
      return this;
    }
  }
}
