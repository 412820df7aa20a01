/*
 * Holds an ordered list of DisplaySettingsProto entries, buttons, as a lite protocol buffer
 * message. One default instance is built and registered when the class loads. dynamicMethod is the
 * one entry point the base class calls for that default, for new instances, for builders and for a
 * parser that is built once. The Builder grows the list one entry at a time through addButtons.
 */
package com.google.android.apps.earth.info;

import unnamed.DisplaySettingsProto;
import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;

public final class PanelToolbarState extends ProtoMessage2 implements MessageLite {
  public static final PanelToolbarState DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Starts as the shared EmptyList.EMPTY, so a fresh or default message reports no buttons until a
   * builder appends one.
   */
  public ProtobufList<DisplaySettingsProto> buttons;

  static {
    PanelToolbarState defaultInstance = new PanelToolbarState();
    DEFAULT_INSTANCE = defaultInstance;
    // DEFAULT_INSTANCE is assigned before registration, so the Builder constructor and
    // dynamicMethod can read it from here on.
    registerDefaultInstance(PanelToolbarState.class, defaultInstance);
  }

  private PanelToolbarState() {
    buttons = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Cases are keyed on method minus one, so a method of 7 reaches case 6 and returns the parser,
    // while 2 (case 1) or anything above 7 falls to default and yields null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", DisplaySettingsProto.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new PanelToolbarState();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PanelToolbarState.class) {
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

  /** Builds PanelToolbarState messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<PanelToolbarState, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addButtons(DisplaySettingsProto value) {
      PanelToolbarState message = (PanelToolbarState) instanceForWrite();
      // The list is copied only when it reports itself unmodifiable, as the shared empty list of a
      // new message does, so the append lands in this message's own list.
      if (!message.buttons.isModifiable()) {
        message.buttons = mutableCopy(message.buttons);
      }
      message.buttons.add(value);
      return this;
    }
  }
}
