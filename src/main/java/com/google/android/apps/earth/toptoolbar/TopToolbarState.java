/*
 * A protobuf-lite message with two int fields, a nested TopToolbarState2 and a list of
 * MenuItemState entries. The static block builds and registers the one default instance, and
 * dynamicMethod serves instances, builders, that default and a parser made once under a lock. The
 * Builder sets the scalar and nested fields directly and grows the list with addMenuItems, which
 * copies the list before its first write.
 */
package com.google.android.apps.earth.toptoolbar;

import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MenuItemState;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;
import unnamed.TopToolbarState2;

public final class TopToolbarState extends ProtoMessage2 implements MessageLite {
  public static final TopToolbarState defaultInstance;
  private static volatile Parser PARSER;
  public int navigationAction;
  public int actionId;
  public TopToolbarState2 content;
  /**
   * Starts as the shared EmptyList.EMPTY from the constructor, so it is never null even on the
   * default instance.
   */
  public ProtobufList menuItems;

  static {
    TopToolbarState instance = new TopToolbarState();
    defaultInstance = instance;
    registerDefaultInstance(TopToolbarState.class, instance);
  }

  private TopToolbarState() {
    menuItems = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting one maps selector 1 to case 0 and 7 to case 6; selectors with no case, such as
    // 2, return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Five entries for four fields; the extra MenuItemState class is the element type that
        // addMenuItems places in the list.
        Object[] objects = {"", "", "", "", MenuItemState.class};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new TopToolbarState();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        Parser parser = PARSER;
        // Double-checked: the first read skips the lock once a parser exists, and the second read
        // inside the lock stops two racing threads from each storing their own.
        if (parser == null) {
          synchronized (TopToolbarState.class) {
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

  /** Builds TopToolbarState messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<TopToolbarState, Builder> {
    private Builder() {
      super(defaultInstance);
    }

    public Builder setNavigationAction(int value) {
      ((TopToolbarState) instanceForWrite()).navigationAction = value;
      return this;
    }

    public Builder setActionId(int value) {
      ((TopToolbarState) instanceForWrite()).actionId = value;
      return this;
    }

    public Builder setContent(TopToolbarState2 value) {
      ((TopToolbarState) instanceForWrite()).content = value;
      return this;
    }

    public Builder addMenuItems(MenuItemState value) {
      TopToolbarState message = (TopToolbarState) instanceForWrite();
      // The list from the constructor is shared and not modifiable, so the first add swaps in a
      // mutable copy; with two adds, the first copies then appends and the second only appends,
      // leaving the shared empty list untouched.
      if (!message.menuItems.isModifiable()) {
        message.menuItems = mutableCopy(message.menuItems);
      }
      message.menuItems.add(value);
      return this;
    }
  }
}
