/*
 * Holds a list of MapStyle entries as a lite protocol buffer message. The list starts as the
 * shared EmptyList.EMPTY, and addMapStyles appends one style at a time, copying the list first
 * when it isn't modifiable. dynamicMethod hands the base class the default instance, new
 * instances, builders and a parser created once.
 */
package com.google.android.apps.earth.layers;

import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MapStyle;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;

public final class BaseLayerStyles extends ProtoMessage2 implements MessageLite {
  public static final BaseLayerStyles DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Declared raw; only addMapStyles limits what goes in to MapStyle values.
   */
  public ProtobufList mapStyles;

  static {
    BaseLayerStyles defaultInstance = new BaseLayerStyles();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(BaseLayerStyles.class, defaultInstance);
  }

  private BaseLayerStyles() {
    mapStyles = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The MapStyle class in the array is the element type that addMapStyles accepts.
        Object[] objects = {"", MapStyle.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BaseLayerStyles();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (BaseLayerStyles.class) {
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

  /** Builds BaseLayerStyles messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<BaseLayerStyles, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addMapStyles(MapStyle value) {
      BaseLayerStyles message = (BaseLayerStyles) instanceForWrite();
      // A fresh message holds the shared empty list, so the first append goes to a mutable copy
      // and later appends reuse it.
      if (!message.mapStyles.isModifiable()) {
        message.mapStyles = mutableCopy(message.mapStyles);
      }
      message.mapStyles.add(value);
      return this;
    }
  }
}
