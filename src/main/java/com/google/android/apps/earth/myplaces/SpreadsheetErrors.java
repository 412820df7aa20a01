/*
 * Declares a message type with no fields. It keeps only the registered default instance and the
 * dispatch in dynamicMethod, which gives new instances, builders and a lazily made parser.
 */
package com.google.android.apps.earth.myplaces;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class SpreadsheetErrors extends ProtoMessage2 implements MessageLite {
  public static final SpreadsheetErrors DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    SpreadsheetErrors defaultInstance = new SpreadsheetErrors();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SpreadsheetErrors.class, defaultInstance);
  }

  private SpreadsheetErrors() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Code minus one: 1 gives byte 1, 3 message info, 4 a new SpreadsheetErrors, 5 a Builder, 6
    // DEFAULT_INSTANCE and 7 the parser. Others give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array is empty because the type declares no fields.
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SpreadsheetErrors();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation under the class lock; the volatile field lets the unlocked read
        // see a fully published parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SpreadsheetErrors.class) {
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

  /** Builds SpreadsheetErrors messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<SpreadsheetErrors, Builder> {
    /**
     * Adds no setters of its own; it only binds the superclass to DEFAULT_INSTANCE.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
