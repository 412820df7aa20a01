/*
 * Declares a message type with an int targetUnit and a double factor for a distance conversion.
 * dynamicMethod provides the registered default, new instances, builders and a single parser made
 * on first use. Each Builder setter writes one field through instanceForWrite.
 */
package com.google.android.apps.earth.measuretool;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class DistanceUnitConversion extends ProtoMessage2 implements MessageLite {
  public static final DistanceUnitConversion DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * There is no presence mask here: unset fields keep Java defaults, so targetUnit 0 and factor
   * 0.0 cannot be told apart from explicit zeros.
   */
  public int targetUnit;
  public double factor;

  static {
    DistanceUnitConversion defaultInstance = new DistanceUnitConversion();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(DistanceUnitConversion.class, defaultInstance);
  }

  private DistanceUnitConversion() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Lowered code: 1 gives byte 1, 3 message info, 4 a new DistanceUnitConversion, 5 a Builder, 6
    // DEFAULT_INSTANCE and 7 the parser. Code 2 and unlisted codes return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DistanceUnitConversion();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile PARSER is checked without the lock first and again under it, so concurrent
        // first calls agree on one ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DistanceUnitConversion.class) {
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

  /** Builds DistanceUnitConversion messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<DistanceUnitConversion, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setTargetUnit(int value) {
      ((DistanceUnitConversion) instanceForWrite()).targetUnit = value;
      return this;
    }

    /**
     * The value is kept as given; zero, negative and NaN factors are all accepted here.
     */
    public Builder setFactor(double value) {
      ((DistanceUnitConversion) instanceForWrite()).factor = value;
      return this;
    }
  }
}
