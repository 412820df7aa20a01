/*
 * Declares a message type holding a repeated list of AreaUnit messages. The constructor starts the
 * list empty, and addUnits grows it through instanceForWrite. dynamicMethod provides the default
 * instance, new instances, builders and a lazily built parser.
 */
package com.google.android.apps.earth.measuretool;

import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;

public final class AreaUnits extends ProtoMessage2 implements MessageLite {
  public static final AreaUnits DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Begins as EmptyList.EMPTY. addUnits replaces it with a mutable copy when it reports itself
   * unmodifiable.
   */
  public ProtobufList units;

  static {
    AreaUnits defaultInstance = new AreaUnits();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(AreaUnits.class, defaultInstance);
  }

  private AreaUnits() {
    units = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Code minus one selects the case: 1 gives byte 1, 3 message info, 4 a new AreaUnits, 5 a
    // Builder, 6 DEFAULT_INSTANCE and 7 the parser. Code 2 and others give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Besides an empty string, the array carries AreaUnit.class, the same type addUnits
        // accepts.
        Object[] objects = {"", AreaUnit.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new AreaUnits();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created at most once: there is a fast unlocked read of the volatile field,
        // then a second check under the class lock.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AreaUnits.class) {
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

  /** Builds AreaUnits messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<AreaUnits, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addUnits(AreaUnit value) {
      AreaUnits message = (AreaUnits) instanceForWrite();
      // The list is copied only while unmodifiable. The first add on a fresh builder therefore
      // copies, and the adds after it append to that copy.
      if (!message.units.isModifiable()) {
        message.units = mutableCopy(message.units);
      }
      message.units.add(value);
      return this;
    }
  }
}
