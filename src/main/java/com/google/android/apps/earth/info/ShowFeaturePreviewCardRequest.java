/*
 * Carries four text fields for a feature preview card, title, description, image URL and image
 * description, as a lite protocol buffer message. The constructor fills each with the empty
 * string, so the getters on a fresh or default message return "" rather than null. Each Builder
 * setter overwrites one field and keeps no presence flag, so an unset field and one set to "" look
 * the same.
 */
package com.google.android.apps.earth.info;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class ShowFeaturePreviewCardRequest extends ProtoMessage2 implements MessageLite {
  public static final ShowFeaturePreviewCardRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String title;
  public String description;
  public String imageUrl;
  public String imageDescription;

  static {
    ShowFeaturePreviewCardRequest defaultInstance = new ShowFeaturePreviewCardRequest();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ShowFeaturePreviewCardRequest.class, defaultInstance);
  }

  /**
   * Empty strings here are why callers of the getters need no null check on an untouched message.
   */
  private ShowFeaturePreviewCardRequest() {
    title = "";
    description = "";
    imageUrl = "";
    imageDescription = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // As in the other messages, case n answers a method value of n + 1; case 1 and values above 7
    // return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ShowFeaturePreviewCardRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ShowFeaturePreviewCardRequest.class) {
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

  /**
   * Returns the field as stored, with no copy or default applied at read time.
   */
  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getImageDescription() {
    return imageDescription;
  }

  /** Builds ShowFeaturePreviewCardRequest messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ShowFeaturePreviewCardRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Assigns without a null check, so setTitle(null) makes getTitle() return null despite the
     * empty-string default.
     */
    public Builder setTitle(String value) {
      ((ShowFeaturePreviewCardRequest) instanceForWrite()).title = value;
      return this;
    }

    public Builder setDescription(String value) {
      ((ShowFeaturePreviewCardRequest) instanceForWrite()).description = value;
      return this;
    }

    public Builder setImageUrl(String value) {
      ((ShowFeaturePreviewCardRequest) instanceForWrite()).imageUrl = value;
      return this;
    }

    public Builder setImageDescription(String value) {
      ((ShowFeaturePreviewCardRequest) instanceForWrite()).imageDescription = value;
      return this;
    }
  }
}
