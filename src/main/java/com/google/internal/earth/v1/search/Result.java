/*
 * Search result message with five single nested-message fields and no repeated ones, a registered
 * default instance, a lazily built parser and a Builder of plain setters.
 */
package com.google.internal.earth.v1.search;

import unnamed.Event;
import unnamed.GeneratedMessageLite;
import unnamed.ImageInfo;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.TextValue;

public final class Result extends ProtoMessage2 implements MessageLite {
  public static final Result DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public TextValue title;
  public TextValue subtitle;
  public TextValue snippet;
  public ImageInfo image;
  public Event event;

  static {
    Result defaultInstance = new Result();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Result.class, defaultInstance);
  }

  /**
   * Leaves every field null; no field is given an empty default.
   */
  private Result() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Method 1 returns byte 1, 3 the message info, 4 a new Result, 5 a Builder, 6 DEFAULT_INSTANCE
    // and 7 the shared parser, while 2 and others return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Result();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // A second check under the class lock keeps two threads from each creating a parser.
          synchronized (Result.class) {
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

  /** Builds Result messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<Result, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Each setter stores its value as given on the writable instance, with no null check and no
     * presence bit.
     */
    public Builder setTitle(TextValue value) {
      ((Result) instanceForWrite()).title = value;
      return this;
    }

    public Builder setSubtitle(TextValue value) {
      ((Result) instanceForWrite()).subtitle = value;
      return this;
    }

    public Builder setSnippet(TextValue value) {
      ((Result) instanceForWrite()).snippet = value;
      return this;
    }

    public Builder setImage(ImageInfo value) {
      ((Result) instanceForWrite()).image = value;
      return this;
    }

    public Builder setEvent(Event value) {
      ((Result) instanceForWrite()).event = value;
      return this;
    }
  }
}
