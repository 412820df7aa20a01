/*
 * Declares a protocol buffer message with a single field, values, that holds a SettingsMap. A
 * static initializer registers one shared default instance. dynamicMethod answers the runtime's
 * numbered requests. The Builder writes the map through instanceForWrite.
 */
package com.google.android.apps.earth.settings;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.SettingsMap;

public final class Settings extends ProtoMessage2 implements MessageLite {
  public static final Settings DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Starts as SettingsMap.EMPTY instead of null, so readers of a new message get an empty map.
   */
  public SettingsMap values;

  static {
    Settings defaultInstance = new Settings();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Settings.class, defaultInstance);
  }

  private Settings() {
    values = SettingsMap.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The selector is shifted down by one. Selector 2, which lands on case 1, matches no case and
    // returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // One entry, matching the message's single field.
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Settings();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, with a volatile read and a second check under the class lock.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Settings.class) {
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

  /** Builds Settings messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<Settings, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Replaces the whole map. The value is stored as given, with no null check.
     */
    public Builder setValues(SettingsMap value) {
      ((Settings) instanceForWrite()).values = value;
      return this;
    }
  }
}
