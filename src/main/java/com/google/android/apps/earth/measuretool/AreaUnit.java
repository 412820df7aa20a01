/*
 * Declares a message type holding an int unitName and a presenceBits mask. dynamicMethod hands out
 * the registered default instance, new instances, builders and a lazily created parser. The
 * Builder sets the name and marks it present.
 */
package com.google.android.apps.earth.measuretool;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class AreaUnit extends ProtoMessage2 implements MessageLite {
  public static final AreaUnit DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * setUnitName sets bit value 1 here. setPresenceBits can overwrite the mask directly.
   */
  public int presenceBits;
  public int unitName;

  static {
    AreaUnit defaultInstance = new AreaUnit();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(AreaUnit.class, defaultInstance);
  }

  private AreaUnit() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // With the code lowered by one: 1 gives byte 1, 3 message info, 4 a new AreaUnit, 5 a Builder,
    // 6 DEFAULT_INSTANCE and 7 the parser. Everything else is null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new AreaUnit();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazy parser: read the volatile field once, then re-read it inside the class lock before
        // creating, so only one ParserImpl is published.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AreaUnit.class) {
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

  /** Builds AreaUnit messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<AreaUnit, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * This overwrites every bit at once. For example, after setUnitName(7), calling
     * setPresenceBits(0) leaves unitName at 7 with bit 1 cleared.
     */
    public Builder setPresenceBits(int value) {
      ((AreaUnit) instanceForWrite()).presenceBits = value;
      return this;
    }

    public Builder setUnitName(int value) {
      AreaUnit message = (AreaUnit) instanceForWrite();
      // On a fresh builder, setUnitName(7) yields unitName 7 and presenceBits 1; bits already set
      // stay set.
      message.unitName = value;
      message.presenceBits |= 1;
      return this;
    }
  }
}
