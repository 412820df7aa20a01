/*
 * A protobuf-lite message with three int fields and a nested timelapse state, all public. A static
 * block makes the single default instance and registers it before any other use. dynamicMethod
 * then picks by a selector number among fresh empty instances, builders, that default instance and
 * one shared parser built on first request. Values are written only through the Builder, whose
 * setters return the builder so calls chain.
 */
package com.google.android.apps.earth.time;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.TimeMachineTimelapseState;

public final class UIState extends ProtoMessage2 implements MessageLite {
  public static final UIState DEFAULT_INSTANCE;
  /**
   * Volatile so that a parser stored by one thread under the lock is seen fully built by threads
   * that read it without the lock.
   */
  private static volatile Parser PARSER;
  public int mainUiState;
  public int mode_;
  public int entryPoint;
  public TimeMachineTimelapseState timelapseState;

  static {
    UIState defaultInstance = new UIState();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(UIState.class, defaultInstance);
  }

  /**
   * Private, so instances come only from the static block and dynamicMethod; every field starts at
   * zero or null.
   */
  private UIState() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The selector is shifted by one: method 1 reaches case 0, method 7 reaches case 6 and the
    // parser, while method 2 and any value past 7 fall to default and get null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new UIState();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // Read again under the lock because another thread may have stored a parser after the
          // first read; this way only one ParserImpl is ever stored.
          synchronized (UIState.class) {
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

  /** Builds UIState messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<UIState, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMainUiState(int value) {
      ((UIState) instanceForWrite()).mainUiState = value;
      return this;
    }

    public Builder setMode(int value) {
      ((UIState) instanceForWrite()).mode_ = value;
      return this;
    }

    public Builder setEntryPoint(int value) {
      ((UIState) instanceForWrite()).entryPoint = value;
      return this;
    }

    public Builder setTimelapseState(TimeMachineTimelapseState value) {
      ((UIState) instanceForWrite()).timelapseState = value;
      return this;
    }
  }
}
