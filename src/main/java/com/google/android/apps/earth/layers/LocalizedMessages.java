/*
 * Carries fifteen localized strings as a lite protocol buffer message: names for seven reference
 * lines and four map styles, each style with a description. A presence mask, presentFlags, gets
 * one bit from each string setter, from 0x1 for the equator up to 0x4000 for the last style
 * description. The constructor sets every string to "" and leaves the mask at 0. dynamicMethod
 * serves the registered default, new instances, builders and a parser built once.
 */
package com.google.android.apps.earth.layers;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class LocalizedMessages extends ProtoMessage2 implements MessageLite {
  public static final LocalizedMessages DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * One bit for each setter called: 0x1 equator, 0x2 arcticCircle, 0x4 antarcticCircle, 0x8
   * tropicOfCancer, 0x10 tropicOfCapricorn, 0x20 primeMeridian, 0x40 antiMeridian, then 0x80
   * through 0x4000 for the style names and descriptions in field order. Setting all fifteen gives
   * 0x7FFF.
   */
  public int presentFlags;
  public String equator;
  public String arcticCircle;
  public String antarcticCircle;
  public String tropicOfCancer;
  public String tropicOfCapricorn;
  public String primeMeridian;
  public String antiMeridian;
  public String styleClean;
  public String styleCleanDescription;
  public String styleCustom;
  public String styleCustomDescription;
  public String styleExploration;
  public String styleExplorationDescription;
  public String styleEverything;
  public String styleEverythingDescription;

  static {
    LocalizedMessages defaultInstance = new LocalizedMessages();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(LocalizedMessages.class, defaultInstance);
  }

  /**
   * All strings start empty, so reads never see null on an untouched message, while presentFlags
   * stays 0 to show nothing was set.
   */
  private LocalizedMessages() {
    equator = "";
    arcticCircle = "";
    antarcticCircle = "";
    tropicOfCancer = "";
    tropicOfCapricorn = "";
    primeMeridian = "";
    antiMeridian = "";
    styleClean = "";
    styleCleanDescription = "";
    styleCustom = "";
    styleCustomDescription = "";
    styleExploration = "";
    styleExplorationDescription = "";
    styleEverything = "";
    styleEverythingDescription = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LocalizedMessages();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // The recheck under the lock keeps two threads that both found PARSER null from each
          // storing their own parser.
          synchronized (LocalizedMessages.class) {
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

  /** Builds LocalizedMessages messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<LocalizedMessages, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Overwrites the whole mask; the stored strings are left as they are, so the mask can be
     * cleared while the texts remain.
     */
    public Builder setPresentFlags(int value) {
      ((LocalizedMessages) instanceForWrite()).presentFlags = value;
      return this;
    }

    /**
     * The bit is set whatever the value, so setEquator("") still turns on 0x1: the mask tells
     * whether a setter ran, not whether the text is non-empty.
     */
    public Builder setEquator(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.equator = value;
      message.presentFlags |= 1;
      return this;
    }

    public Builder setArcticCircle(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.arcticCircle = value;
      message.presentFlags |= 2;
      return this;
    }

    public Builder setAntarcticCircle(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.antarcticCircle = value;
      message.presentFlags |= 4;
      return this;
    }

    public Builder setTropicOfCancer(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.tropicOfCancer = value;
      message.presentFlags |= 8;
      return this;
    }

    public Builder setTropicOfCapricorn(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.tropicOfCapricorn = value;
      message.presentFlags |= 0x10;
      return this;
    }

    /**
     * Bits only accumulate: setEquator then setPrimeMeridian leaves presentFlags at 0x1 | 0x20 =
     * 0x21, or 33.
     */
    public Builder setPrimeMeridian(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.primeMeridian = value;
      message.presentFlags |= 0x20;
      return this;
    }

    public Builder setAntiMeridian(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.antiMeridian = value;
      message.presentFlags |= 0x40;
      return this;
    }

    /**
     * From here each style takes two neighbouring bits, the name then its description: clean 0x80
     * and 0x100, custom 0x200 and 0x400, exploration 0x800 and 0x1000, everything 0x2000 and
     * 0x4000.
     */
    public Builder setStyleClean(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.styleClean = value;
      message.presentFlags |= 0x80;
      return this;
    }

    public Builder setStyleCleanDescription(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.styleCleanDescription = value;
      message.presentFlags |= 0x100;
      return this;
    }

    public Builder setStyleCustom(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.styleCustom = value;
      message.presentFlags |= 0x200;
      return this;
    }

    public Builder setStyleCustomDescription(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.styleCustomDescription = value;
      message.presentFlags |= 0x400;
      return this;
    }

    public Builder setStyleExploration(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.styleExploration = value;
      message.presentFlags |= 0x800;
      return this;
    }

    /**
     * Calling this twice stores the second value; the bit 0x1000 is already on, so the mask does
     * not change.
     */
    public Builder setStyleExplorationDescription(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.styleExplorationDescription = value;
      message.presentFlags |= 0x1000;
      return this;
    }

    public Builder setStyleEverything(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.styleEverything = value;
      message.presentFlags |= 0x2000;
      return this;
    }

    /**
     * The highest bit any setter uses is 0x4000 (bit 14); higher bits stay clear unless
     * setPresentFlags puts them there.
     */
    public Builder setStyleEverythingDescription(String value) {
      LocalizedMessages message = (LocalizedMessages) instanceForWrite();
      message.styleEverythingDescription = value;
      message.presentFlags |= 0x4000;
      return this;
    }
  }
}
