/*
 * Message holding a width, a height and a byte string of pixels. Instances come from the static
 * block's default and from dynamicMethod. The Builder sets both dimensions in one call and the
 * pixel bytes in another, and the parser is created on the first request and shared after that.
 */
package com.google.android.apps.earth.feedback;

import unnamed.ByteString;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class EarthViewImage extends ProtoMessage2 implements MessageLite {
  public static final EarthViewImage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int width;
  public int height;
  /** The view's pixels, row by row, four bytes (ARGB_8888) each. */
  public ByteString pixels = ByteString.EMPTY;

  static {
    EarthViewImage defaultInstance = new EarthViewImage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(EarthViewImage.class, defaultInstance);
  }

  /**
   * Width and height default to 0 and pixels to ByteString.EMPTY through the field initializers,
   * so the constructor has nothing to set.
   */
  private EarthViewImage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new EarthViewImage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EarthViewImage.class) {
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

  /** Builds EarthViewImage messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<EarthViewImage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Both dimensions change together in one call. Neither this method nor setPixels compares them
     * with the byte count, which under the pixels layout is width × height × 4; for example, 2 × 3
     * gives 24 bytes.
     */
    public Builder setSize(int width, int height) {
      EarthViewImage message = (EarthViewImage) instanceForWrite();
      message.width = width;
      message.height = height;
      return this;
    }

    public Builder setPixels(ByteString value) {
      ((EarthViewImage) instanceForWrite()).pixels = value;
      return this;
    }
  }
}
