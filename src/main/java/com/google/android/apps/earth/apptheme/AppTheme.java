/*
 * Holds one app theme setting, the dark mode value, as a lite protobuf message. The default
 * instance is registered with the runtime when the class loads. dynamicMethod answers the
 * runtime's numbered requests, and Builder writes fields into the instance it gets from
 * instanceForWrite.
 */
package com.google.android.apps.earth.apptheme;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class AppTheme extends ProtoMessage2 implements MessageLite {
  public static final AppTheme DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0;
  public int darkMode;

  static {
    AppTheme defaultInstance = new AppTheme();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(AppTheme.class, defaultInstance);
  }

  private AppTheme() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Number 1 answers with the byte 1, 3 with message info built on the default instance, 4 with
    // a new message, 5 with a Builder, 6 with the default instance and 7 with the parser; any
    // other number, 2 included, gets null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new AppTheme();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field, so callers racing on the first request end
        // up sharing one parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AppTheme.class) {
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

  /** Builds AppTheme messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<AppTheme, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setBitField0(int value) {
      ((AppTheme) instanceForWrite()).bitField0 = value;
      return this;
    }

    public Builder setDarkMode(int value) {
      AppTheme message = (AppTheme) instanceForWrite();
      message.darkMode = value;
      // Bit 0x1 of bitField0 records that darkMode was set.
      message.bitField0 |= 1;
      return this;
    }
  }
}
