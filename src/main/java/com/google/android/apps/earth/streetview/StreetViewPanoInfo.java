/*
 * Declares a protocol buffer message with three string fields: url, thumbnailUrl and attribution.
 * A static initializer registers one shared default instance. dynamicMethod answers the runtime's
 * numbered requests and creates the parser the first time it is asked for. Each Builder setter
 * writes one field of the instance that instanceForWrite returns.
 */
package com.google.android.apps.earth.streetview;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class StreetViewPanoInfo extends ProtoMessage2 implements MessageLite {
  public static final StreetViewPanoInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String url;
  public String thumbnailUrl;
  public String attribution;

  static {
    StreetViewPanoInfo defaultInstance = new StreetViewPanoInfo();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(StreetViewPanoInfo.class, defaultInstance);
  }

  private StreetViewPanoInfo() {
    // All three strings start empty rather than null, so a fresh or default message never hands
    // out null.
    url = "";
    thumbnailUrl = "";
    attribution = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Three entries, one for each string field declared above.
        Object[] objects = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new StreetViewPanoInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once. The volatile read and the second check under the class lock
        // make concurrent callers share one ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StreetViewPanoInfo.class) {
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

  /** Builds StreetViewPanoInfo messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<StreetViewPanoInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Stores the value exactly as given. A null replaces the empty default, because nothing here
     * checks for it.
     */
    public Builder setUrl(String value) {
      ((StreetViewPanoInfo) instanceForWrite()).url = value;
      return this;
    }

    /**
     * Stores the value as given, with no null check.
     */
    public Builder setThumbnailUrl(String value) {
      ((StreetViewPanoInfo) instanceForWrite()).thumbnailUrl = value;
      return this;
    }

    /**
     * Stores the value as given, with no null check.
     */
    public Builder setAttribution(String value) {
      ((StreetViewPanoInfo) instanceForWrite()).attribution = value;
      return this;
    }
  }
}
