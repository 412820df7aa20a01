/*
 * Declares a message type holding a media value and an int position. One default instance is made
 * and registered when the class loads. dynamicMethod serves that instance, fresh empty instances,
 * builders and a lazily made parser, chosen by a numeric request code. Builder writes media and
 * position on the instance that instanceForWrite returns.
 */
package com.google.android.apps.earth.lightbox;

import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MediaRef;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class LightboxData extends ProtoMessage2 implements MessageLite {
  public static final LightboxData DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public MediaRef media;
  public int position;

  static {
    // DEFAULT_INSTANCE is assigned before registration, so the field is already set when
    // registerDefaultInstance runs. Builder's constructor passes this same instance to its
    // superclass.
    LightboxData defaultInstance = new LightboxData();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(LightboxData.class, defaultInstance);
  }

  private LightboxData() {
    media = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The request code is lowered by one before the switch. Code 1 gives byte 1, 3 the message
    // info, 4 a new empty message, 5 a Builder, 6 the shared default and 7 the parser. Code 2, and
    // any code not listed, falls to null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LightboxData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation: the volatile field is read once into a local, then read again
        // under the class lock, so two racing threads still store only one ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LightboxData.class) {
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

  /** Builds LightboxData messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<LightboxData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addMedia(Object value) {
      LightboxData message = (LightboxData) instanceForWrite();
      // The list is swapped for mutableCopy's result only when it reports itself unmodifiable, so
      // later adds skip the copy while it stays modifiable.
      if (!message.media.isModifiable()) {
        message.media = mutableCopy(message.media);
      }
      message.media.add(value);
      return this;
    }

    public Builder setPosition(int value) {
      ((LightboxData) instanceForWrite()).position = value;
      return this;
    }
  }
}
