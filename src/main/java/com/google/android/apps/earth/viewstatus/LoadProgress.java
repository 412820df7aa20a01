/*
 * A protobuf-lite message carrying a single float. A static block makes and registers its default
 * instance, and dynamicMethod serves new instances, builders, the default and a parser built once
 * under a lock. The Builder's setFraction stores any float unchecked.
 */
package com.google.android.apps.earth.viewstatus;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class LoadProgress extends ProtoMessage2 implements MessageLite {
  public static final LoadProgress DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Zero on new instances; no range is enforced here, so negative or NaN values are stored as
   * given.
   */
  public float fraction;

  static {
    LoadProgress defaultInstance = new LoadProgress();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(LoadProgress.class, defaultInstance);
  }

  private LoadProgress() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The case is the selector less one: selector 7 reaches case 6 and returns the parser.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // One entry, matching the single field.
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LoadProgress();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Checked before and inside the lock so only the first caller constructs the ParserImpl.
        if (parser == null) {
          synchronized (LoadProgress.class) {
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

  /** Builds LoadProgress messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<LoadProgress, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setFraction(float value) {
      ((LoadProgress) instanceForWrite()).fraction = value;
      return this;
    }
  }
}
