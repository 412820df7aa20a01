/*
 * Declares a message type holding an int unitName and a presenceBits mask for a distance unit.
 * dynamicMethod returns the registered default, new instances, builders or a lazily made parser.
 * The Builder stores the name and marks it present.
 */
package com.google.android.apps.earth.measuretool;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class DistanceUnit extends ProtoMessage2 implements MessageLite {
  public static final DistanceUnit DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Bit value 1 is raised by setUnitName. setPresenceBits replaces the whole mask.
   */
  public int presenceBits;
  public int unitName;

  static {
    DistanceUnit defaultInstance = new DistanceUnit();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(DistanceUnit.class, defaultInstance);
  }

  private DistanceUnit() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch sees the code minus one: 1 gives byte 1, 3 message info, 4 a new DistanceUnit, 5
    // a Builder, 6 DEFAULT_INSTANCE and 7 the parser. Any other code gives null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DistanceUnit();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The local holds one volatile read. If it is null, the locked re-read decides whether
        // this thread creates and publishes the ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DistanceUnit.class) {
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

  /** Builds DistanceUnit messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<DistanceUnit, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Sets the mask wholesale, so a later call can undo the bit set by setUnitName, and an earlier
     * one is partly overridden by it.
     */
    public Builder setPresenceBits(int value) {
      ((DistanceUnit) instanceForWrite()).presenceBits = value;
      return this;
    }

    public Builder setUnitName(int value) {
      DistanceUnit message = (DistanceUnit) instanceForWrite();
      // The name is stored and bit 1 is ORed in: a mask of 2 becomes 3, and a mask of 1 stays 1.
      message.unitName = value;
      message.presenceBits |= 1;
      return this;
    }
  }
}
