/*
 * A lite protocol buffer message with no fields. Its default instance, any new instance and
 * anything its Builder builds carry no data. dynamicMethod serves the registered default, new
 * instances, builders and a parser built once on first request.
 */
package com.google.android.apps.earth.layers;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class BaseLayers extends ProtoMessage2 implements MessageLite {
  public static final BaseLayers DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    BaseLayers defaultInstance = new BaseLayers();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(BaseLayers.class, defaultInstance);
  }

  private BaseLayers() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Empty array, as the message declares no fields to describe.
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BaseLayers();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // Locking only when the first read finds null keeps later calls from synchronizing once
          // the parser exists.
          synchronized (BaseLayers.class) {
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

  /** Builds BaseLayers messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<BaseLayers, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
