/*
 * Message carrying a repeated list of FeatureState entries in featureStates. The static block
 * builds and registers the default instance that the Builder and the parser start from.
 * dynamicMethod hands out instances, a Builder, that default or one lazily made parser, and
 * addFeatureStates appends through a copy-on-write list.
 */
package com.google.android.apps.earth.experiments;

import unnamed.EmptyList;
import unnamed.FeatureState;
import unnamed.GeneratedMessageLite;
import unnamed.MediaRef;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class ExperimentFlags extends ProtoMessage2 implements MessageLite {
  public static final ExperimentFlags DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public MediaRef featureStates;

  static {
    ExperimentFlags defaultInstance = new ExperimentFlags();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ExperimentFlags.class, defaultInstance);
  }

  private ExperimentFlags() {
    // The list starts as the shared EmptyList.EMPTY, so every fresh message has no feature states
    // until a builder copies the list and fills it.
    featureStates = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", FeatureState.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ExperimentFlags();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ExperimentFlags.class) {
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

  /** Builds ExperimentFlags messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ExperimentFlags, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addFeatureStates(FeatureState value) {
      ExperimentFlags message = (ExperimentFlags) instanceForWrite();
      // Replacing the list with mutableCopy before add keeps the shared empty list untouched.
      // Without this check, the first add would go to EmptyList.EMPTY itself.
      if (!message.featureStates.isModifiable()) {
        message.featureStates = mutableCopy(message.featureStates);
      }
      message.featureStates.add(value);
      return this;
    }
  }
}
