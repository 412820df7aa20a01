/*
 * Declares a protocol buffer message class that has no fields of its own. A static initializer
 * creates one shared default instance and registers it with the runtime. dynamicMethod answers the
 * runtime's numbered requests, and the Builder starts from that default instance.
 */
package com.google.android.apps.earth.propertyeditor;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class StockIcons extends ProtoMessage2 implements MessageLite {
  public static final StockIcons DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    StockIcons defaultInstance = new StockIcons();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(StockIcons.class, defaultInstance);
  }

  private StockIcons() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The selector is shifted down by one, so selector 1 returns the byte 1, and selector 2, which
    // lands on case 1, falls through to null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new StockIcons();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once. PARSER is volatile and is read again under the class lock, so
        // concurrent first calls end up sharing one ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StockIcons.class) {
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

  /** Builds StockIcons messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<StockIcons, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
