/*
 * Declares a message type holding a repeated list of DistanceUnit messages. The constructor starts
 * the list empty and addUnits appends to it. dynamicMethod serves the default instance, new
 * instances, builders and a lazily initialised parser.
 */
package com.google.android.apps.earth.measuretool;

import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;

public final class DistanceUnits extends ProtoMessage2 implements MessageLite {
  public static final DistanceUnits DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Starts as EmptyList.EMPTY and is replaced by mutableCopy's result on an add while it reports
   * itself unmodifiable.
   */
  public ProtobufList units;

  static {
    DistanceUnits defaultInstance = new DistanceUnits();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(DistanceUnits.class, defaultInstance);
  }

  private DistanceUnits() {
    units = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Code minus one: 1 gives byte 1, 3 message info, 4 a new DistanceUnits, 5 a Builder, 6
    // DEFAULT_INSTANCE and 7 the parser. The rest give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // DistanceUnit.class sits in the array next to an empty string; it is the type addUnits
        // takes.
        Object[] objects = {"", DistanceUnit.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DistanceUnits();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creation is lazy and happens once: the field is volatile, and the second null check
        // under the class lock stops a duplicate parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DistanceUnits.class) {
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

  /** Builds DistanceUnits messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<DistanceUnits, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addUnits(DistanceUnit value) {
      DistanceUnits message = (DistanceUnits) instanceForWrite();
      // The copy happens only when needed. With three addUnits calls on a fresh builder, the first
      // copies and all three end in the one mutable list.
      if (!message.units.isModifiable()) {
        message.units = mutableCopy(message.units);
      }
      message.units.add(value);
      return this;
    }
  }
}
