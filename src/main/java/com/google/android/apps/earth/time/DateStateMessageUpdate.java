/*
 * Declares a protocol buffer message that pairs a DateState with a repeated list of YearOperation
 * entries. A static initializer registers one shared default instance. dynamicMethod answers the
 * runtime's numbered requests. The Builder sets the date state and appends operations, copying the
 * list before the first write whenever it isn't modifiable.
 */
package com.google.android.apps.earth.time;

import unnamed.DateState;
import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;
import unnamed.YearOperation;

public final class DateStateMessageUpdate extends ProtoMessage2 implements MessageLite {
  public static final DateStateMessageUpdate DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Has no default, so it stays null until setDateState is called.
   */
  public DateState dateState;
  /**
   * Starts as the shared EmptyList.EMPTY, which addOperations replaces with a modifiable copy
   * before adding anything.
   */
  public ProtobufList operations;

  static {
    DateStateMessageUpdate defaultInstance = new DateStateMessageUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(DateStateMessageUpdate.class, defaultInstance);
  }

  private DateStateMessageUpdate() {
    operations = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The class object tells the runtime the element type of the repeated field.
        Object[] objects = {"", "", YearOperation.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DateStateMessageUpdate();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser once, with a volatile read and a second check under the class lock.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DateStateMessageUpdate.class) {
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

  /** Builds DateStateMessageUpdate messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<DateStateMessageUpdate, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Stores the value as given. A null here leaves the field unset.
     */
    public Builder setDateState(DateState value) {
      ((DateStateMessageUpdate) instanceForWrite()).dateState = value;
      return this;
    }

    public Builder addOperations(YearOperation value) {
      DateStateMessageUpdate message = (DateStateMessageUpdate) instanceForWrite();
      // Copy on first write. A fresh builder holds EMPTY, so the first add copies it and then
      // adds, while a second add finds a modifiable list and appends directly.
      if (!message.operations.isModifiable()) {
        message.operations = mutableCopy(message.operations);
      }
      message.operations.add(value);
      return this;
    }
  }
}
