/*
 * Carries a RenderableEntity and an expand flag for showing a card, as a lite protocol buffer
 * message. The Builder writes each field on the instance it works on, and dynamicMethod serves the
 * registered default, new instances, builders and a parser created on first request.
 */
package com.google.android.apps.earth.info;

import com.google.geo.earth.knowledge.RenderableEntity;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class ShowCardRequest extends ProtoMessage2 implements MessageLite {
  public static final ShowCardRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Null on the default and on any new message, since the constructor sets nothing, until
   * setEntity assigns it.
   */
  public RenderableEntity entity;
  /**
   * False until setExpand(true); Java's default for a boolean field applies.
   */
  public boolean expand;

  static {
    ShowCardRequest defaultInstance = new ShowCardRequest();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ShowCardRequest.class, defaultInstance);
  }

  private ShowCardRequest() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      // Builds the message info from DEFAULT_INSTANCE, not from this, so every instance gets the
      // same result.
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ShowCardRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Read the volatile field, then lock and read again, so two threads that both saw null
        // still store and return one parser.
        if (parser == null) {
          synchronized (ShowCardRequest.class) {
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

  /** Builds ShowCardRequest messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ShowCardRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setEntity(RenderableEntity value) {
      ((ShowCardRequest) instanceForWrite()).entity = value;
      return this;
    }

    public Builder setExpand(boolean value) {
      ((ShowCardRequest) instanceForWrite()).expand = value;
      return this;
    }
  }
}
