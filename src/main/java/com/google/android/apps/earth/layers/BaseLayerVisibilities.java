/*
 * Keeps the names in visibleLayers as a repeated string field of a lite protocol buffer message.
 * New and default messages share EmptyList.EMPTY until addVisibleLayers appends, which first swaps
 * in a mutable copy if the list is not modifiable. dynamicMethod serves the registered default,
 * new instances, builders and a parser built once.
 */
package com.google.android.apps.earth.layers;

import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;

public final class BaseLayerVisibilities extends ProtoMessage2 implements MessageLite {
  public static final BaseLayerVisibilities DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ProtobufList<String> visibleLayers;

  static {
    BaseLayerVisibilities defaultInstance = new BaseLayerVisibilities();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(BaseLayerVisibilities.class, defaultInstance);
  }

  private BaseLayerVisibilities() {
    visibleLayers = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Unlike the message lists in this package, the array carries no class entry; the list
        // holds String values.
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BaseLayerVisibilities();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (BaseLayerVisibilities.class) {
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

  /** Builds BaseLayerVisibilities messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<BaseLayerVisibilities, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addVisibleLayers(String value) {
      BaseLayerVisibilities message = (BaseLayerVisibilities) instanceForWrite();
      // Copying only when unmodifiable means the shared empty list is never appended to through
      // this message.
      if (!message.visibleLayers.isModifiable()) {
        message.visibleLayers = mutableCopy(message.visibleLayers);
      }
      // Appends as given: a layer name already in the list is added again, and order follows the
      // calls.
      message.visibleLayers.add(value);
      return this;
    }
  }
}
