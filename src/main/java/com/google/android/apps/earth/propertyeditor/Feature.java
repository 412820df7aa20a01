/*
 * Declares a message type holding a feature's title, description, a FeatureProperties value and a
 * repeated list of TaggedValue images. The constructor gives the strings and the list non-null
 * empty starts. dynamicMethod serves the default, new instances, builders and a lazy parser. The
 * Builder sets each part through instanceForWrite.
 */
package com.google.android.apps.earth.propertyeditor;

import unnamed.EmptyList;
import unnamed.FeatureProperties;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;
import unnamed.TaggedValue;

public final class Feature extends ProtoMessage2 implements MessageLite {
  public static final Feature DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String title;
  public String description;
  public FeatureProperties properties;
  public ProtobufList<TaggedValue> images;

  static {
    Feature defaultInstance = new Feature();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Feature.class, defaultInstance);
  }

  /**
   * A fresh Feature has title and description set to empty strings and images set to
   * EmptyList.EMPTY. properties stays null until setProperties runs.
   */
  private Feature() {
    title = "";
    description = "";
    images = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The code is lowered by one: 1 gives byte 1, 3 message info, 4 a new Feature, 5 a Builder, 6
    // DEFAULT_INSTANCE and 7 the parser. Code 2 and unknown codes give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // There are five entries, the last being TaggedValue.class, the element type addImages
        // accepts.
        Object[] objects = {"", "", "", "", TaggedValue.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Feature();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Only one ParserImpl is ever stored: the first null check is unlocked and fast, and the
        // second runs under the class lock.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Feature.class) {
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

  /** Builds Feature messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<Feature, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * The value is stored as passed, null included. No presence bit is kept for any field of this
     * type.
     */
    public Builder setTitle(String value) {
      ((Feature) instanceForWrite()).title = value;
      return this;
    }

    public Builder setDescription(String value) {
      ((Feature) instanceForWrite()).description = value;
      return this;
    }

    public Builder setProperties(FeatureProperties value) {
      ((Feature) instanceForWrite()).properties = value;
      return this;
    }

    public Builder addImages(TaggedValue value) {
      Feature message = (Feature) instanceForWrite();
      // images is swapped for a mutable copy only while it reports itself unmodifiable, so the
      // starting EmptyList.EMPTY is not the list that receives the add.
      if (!message.images.isModifiable()) {
        message.images = mutableCopy(message.images);
      }
      message.images.add(value);
      return this;
    }
  }
}
