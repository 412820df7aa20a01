/*
 * A protobuf-lite message with a bit mask and one int action value. The default instance is built
 * and registered in the static block; dynamicMethod returns new instances, builders, the default
 * and a parser made once. setUserAction both stores the value and marks bit 1 of the mask, while
 * setBitField replaces the whole mask.
 */
package com.google.android.apps.earth.toptoolbar;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class UserActionItem extends ProtoMessage2 implements MessageLite {
  public static final UserActionItem defaultInstance;
  private static volatile Parser PARSER;
  /**
   * Bit 1 is set by setUserAction; no other shown code reads the mask.
   */
  public int bitField;
  public int userAction;

  static {
    UserActionItem instance = new UserActionItem();
    defaultInstance = instance;
    registerDefaultInstance(UserActionItem.class, instance);
  }

  private UserActionItem() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Selector minus one picks the case, so selector 5 returns a new Builder and selector 6 the
    // default instance.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new UserActionItem();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        Parser parser = PARSER;
        // Locked check-then-create keeps a single ParserImpl even when threads race here.
        if (parser == null) {
          synchronized (UserActionItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builds UserActionItem messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<UserActionItem, Builder> {
    private Builder() {
      super(defaultInstance);
    }

    public Builder setBitField(int value) {
      ((UserActionItem) instanceForWrite()).bitField = value;
      return this;
    }

    public Builder setUserAction(int value) {
      UserActionItem message = (UserActionItem) instanceForWrite();
      message.userAction = value;
      // OR keeps bits already set: a mask of 2 becomes 3. Order matters, because setUserAction(4)
      // followed by setBitField(0) leaves userAction at 4 with the mask at 0.
      message.bitField |= 1;
      return this;
    }
  }
}
