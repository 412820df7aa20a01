/*
 * Message with a title, an int bit mask, a case number and an extras value of any type.
 * dynamicMethod serves new instances, a Builder, the default and a shared parser. The Builder
 * writes each field directly, and only setTitle also touches the mask.
 */
package com.google.android.apps.earth.documentpicker;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class SaveData extends ProtoMessage2 implements MessageLite {
  public static final SaveData DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0;
  public String title;
  public int extrasCase;
  public Object extras;

  static {
    SaveData defaultInstance = new SaveData();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SaveData.class, defaultInstance);
  }

  private SaveData() {
    // The title starts empty, not null. extras stays null, and extrasCase and bitField0 stay 0
    // until a setter runs.
    title = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SaveData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SaveData.class) {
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

  /** Builds SaveData messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<SaveData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setBitField0(int value) {
      ((SaveData) instanceForWrite()).bitField0 = value;
      return this;
    }

    public Builder setTitle(String value) {
      SaveData message = (SaveData) instanceForWrite();
      message.title = value;
      // After storing the title this sets bit value 1, so a mask of 4 becomes 5. A later
      // setBitField0 replaces the whole mask and can clear this bit again, so the order of calls
      // matters.
      message.bitField0 |= 1;
      return this;
    }

    public Builder setExtrasCase(int value) {
      ((SaveData) instanceForWrite()).extrasCase = value;
      return this;
    }

    /**
     * extras accepts any Object and is stored apart from extrasCase, and neither setter changes
     * the other.
     */
    public Builder setExtras(Object value) {
      ((SaveData) instanceForWrite()).extras = value;
      return this;
    }
  }
}
