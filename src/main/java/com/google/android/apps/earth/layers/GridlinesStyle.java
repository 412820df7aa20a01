/*
 * Holds one int, type, and a presence mask, bitField0, as a lite protocol buffer message. setType
 * stores the value and sets bit 1 of the mask, so the mask records that a type was given.
 * dynamicMethod serves the registered default, new instances, builders and a parser built once.
 */
package com.google.android.apps.earth.layers;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class GridlinesStyle extends ProtoMessage2 implements MessageLite {
  public static final GridlinesStyle DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Bit 1 marks that setType ran; setBitField0 replaces the whole mask.
   */
  public int bitField0;
  /**
   * Zero on the default instance, with the mask bit clear, until setType is called.
   */
  public int type;

  static {
    GridlinesStyle defaultInstance = new GridlinesStyle();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(GridlinesStyle.class, defaultInstance);
  }

  private GridlinesStyle() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new GridlinesStyle();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GridlinesStyle.class) {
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

  /** Builds GridlinesStyle messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<GridlinesStyle, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setBitField0(int value) {
      ((GridlinesStyle) instanceForWrite()).bitField0 = value;
      return this;
    }

    /**
     * For example, setType(3) on a fresh builder leaves type 3 and bitField0 1; a later
     * setBitField0(0) clears the bit while type stays 3.
     */
    public Builder setType(int value) {
      GridlinesStyle message = (GridlinesStyle) instanceForWrite();
      message.type = value;
      message.bitField0 |= 1;
      return this;
    }
  }
}
