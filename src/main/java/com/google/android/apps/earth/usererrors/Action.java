/*
 * A protobuf-lite message holding an action type and a mask of set fields. A static block creates
 * and registers the default instance, and dynamicMethod hands back new instances, builders, that
 * default or a lazily built shared parser. The Builder's setActionType stores the type and raises
 * bit 1 of the mask; setFieldBits overwrites the mask outright.
 */
package com.google.android.apps.earth.usererrors;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class Action extends ProtoMessage2 implements MessageLite {
  public static final Action DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Only setActionType adds to this mask, and only its lowest bit.
   */
  public int fieldBits;
  public int actionType;

  static {
    Action defaultInstance = new Action();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Action.class, defaultInstance);
  }

  private Action() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Case numbers are the selector less one; selector 4 thus yields a fresh empty Action.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Action();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // The class lock plus the second null check ensure one parser is stored even under
          // concurrent first calls.
          synchronized (Action.class) {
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

  /** Builds Action messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<Action, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setFieldBits(int value) {
      ((Action) instanceForWrite()).fieldBits = value;
      return this;
    }

    public Builder setActionType(int value) {
      Action message = (Action) instanceForWrite();
      message.actionType = value;
      // With fieldBits at 0 this gives 1, and at 6 it gives 7; a later setFieldBits call can clear
      // the bit while actionType keeps its value.
      message.fieldBits |= 1;
      return this;
    }
  }
}
