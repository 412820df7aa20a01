/*
 * Message holding one repeated list, feedlets, with a default instance registered when the class
 * loads; dynamicMethod answers the runtime's numbered requests and Builder appends entries.
 */
package com.google.geo.earth.feed;

import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;

public final class EarthFeed extends ProtoMessage2 implements MessageLite {
  public static final EarthFeed DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ProtobufList feedlets;

  static {
    EarthFeed defaultInstance = new EarthFeed();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(EarthFeed.class, defaultInstance);
  }

  private EarthFeed() {
    feedlets = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Requests are 1-based: 1 returns byte 1, 3 the message info, 4 a new message, 5 a new
    // Builder, 6 the default and 7 the parser, while 2 and any other number give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new EarthFeed();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EarthFeed.class) {
            parser = PARSER;
            // Re-read under the lock so two racing threads still create only one parser; the
            // volatile field publishes it.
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

  /** Builds EarthFeed messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<EarthFeed, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addFeedlets(Object value) {
      EarthFeed message = (EarthFeed) instanceForWrite();
      // A list that reports itself unmodifiable is replaced by mutableCopy before the add.
      if (!message.feedlets.isModifiable()) {
        message.feedlets = mutableCopy(message.feedlets);
      }
      message.feedlets.add(value);
      return this;
    }
  }
}
