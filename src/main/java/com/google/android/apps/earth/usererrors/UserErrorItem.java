/*
 * A protobuf-lite message pairing an int error type with a nested Action message. The static block
 * creates and registers the default instance; dynamicMethod returns new instances, builders, that
 * default or a shared parser made on first request. The Builder's two setters store their values
 * straight into the instance for writing, with no mask to update.
 */
package com.google.android.apps.earth.usererrors;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class UserErrorItem extends ProtoMessage2 implements MessageLite {
  public static final UserErrorItem DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int errorType;
  /**
   * Null until setAction is called; the message has no bit field, so an unset action shows only as
   * null.
   */
  public Action action;

  static {
    UserErrorItem defaultInstance = new UserErrorItem();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(UserErrorItem.class, defaultInstance);
  }

  private UserErrorItem() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // One is subtracted first, so selector 1 gets the byte 1 and selector 6 the default instance.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new UserErrorItem();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Fast path without a lock once the parser exists; otherwise the lock and second check
        // create it exactly once.
        if (parser == null) {
          synchronized (UserErrorItem.class) {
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

  /** Builds UserErrorItem messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<UserErrorItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setErrorType(int value) {
      ((UserErrorItem) instanceForWrite()).errorType = value;
      return this;
    }

    /**
     * Stores the given Action reference; a null argument leaves the field null.
     */
    public Builder setAction(Action value) {
      ((UserErrorItem) instanceForWrite()).action = value;
      return this;
    }
  }
}
