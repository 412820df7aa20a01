/*
 * Declares a message type for a feature update, holding an image list, title, description, photo
 * pair and response message plus a bitField0_ presence mask. dynamicMethod provides the registered
 * default, new instances, builders and a lazily made parser. The Builder's setters write fields,
 * and most also raise a bit in the mask.
 */
package com.google.android.apps.earth.propertyeditor;

import unnamed.GeneratedMessageLite;
import unnamed.ImageList;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.PhotoPair;
import unnamed.ProtoMessage2;
import unnamed.ResponseMessage;

public final class FeatureUpdate extends ProtoMessage2 implements MessageLite {
  public static final FeatureUpdate defaultInstance;
  private static volatile Parser PARSER;
  /**
   * These bits are set by the setters: 1 for imageList, 8 for title, 0x10 for description, 0x2000
   * for photoPair. Calling all four gives 0x2019.
   */
  public int bitField0_;
  public ImageList imageList;
  public String title;
  public String description;
  public PhotoPair photoPair;
  public ResponseMessage responseMessage;

  static {
    FeatureUpdate instance = new FeatureUpdate();
    defaultInstance = instance;
    registerDefaultInstance(FeatureUpdate.class, instance);
  }

  /**
   * The strings start empty, and the message-typed fields start null until their setters run.
   */
  private FeatureUpdate() {
    title = "";
    description = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Code minus one: 1 gives byte 1, 3 message info, 4 a new FeatureUpdate, 5 a Builder, 6
    // defaultInstance and 7 the parser. Everything else gives null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", "", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new FeatureUpdate();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        // The lazy parser uses a volatile field with a re-check under the class lock, so threads
        // that race on first use still share one instance.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FeatureUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builds FeatureUpdate messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<FeatureUpdate, Builder> {
    private Builder() {
      super(defaultInstance);
    }

    /**
     * This replaces the whole mask. Setting it after the other setters discards their bits:
     * setTitle then setBitField0(0) leaves title written with bit 8 cleared.
     */
    public Builder setBitField0(int value) {
      ((FeatureUpdate) instanceForWrite()).bitField0_ = value;
      return this;
    }

    public Builder setImageList(ImageList value) {
      FeatureUpdate message = (FeatureUpdate) instanceForWrite();
      message.imageList = value;
      message.bitField0_ |= 1;
      return this;
    }

    public Builder setTitle(String value) {
      FeatureUpdate message = (FeatureUpdate) instanceForWrite();
      message.title = value;
      // The title is stored and 8 is ORed in; with bit 1 already set from setImageList, the mask
      // becomes 9.
      message.bitField0_ |= 8;
      return this;
    }

    public Builder setDescription(String value) {
      FeatureUpdate message = (FeatureUpdate) instanceForWrite();
      message.description = value;
      message.bitField0_ |= 0x10;
      return this;
    }

    public Builder setPhotoPair(PhotoPair value) {
      FeatureUpdate message = (FeatureUpdate) instanceForWrite();
      message.photoPair = value;
      // 0x2000 is 8192. After setImageList, setTitle and setDescription have run, this makes the
      // mask 0x2019.
      message.bitField0_ |= 0x2000;
      return this;
    }

    /**
     * Writes responseMessage alone and leaves bitField0_ unchanged.
     */
    public Builder setResponseMessage(ResponseMessage value) {
      ((FeatureUpdate) instanceForWrite()).responseMessage = value;
      return this;
    }
  }
}
