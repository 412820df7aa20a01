/*
 * Defines a message of eight long sizes of an app package (cache, code and data, internal and
 * external, plus external media and OBB) with a presence bit word. The default instance is
 * registered at class load, dynamicMethod serves instances, builders and a shared parser, and each
 * Builder size setter marks its field present.
 */
package unnamed;

public final class PackageMetricProto extends ProtoMessage2 implements MessageLite {
  public static final PackageMetricProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int presenceBits;
  public long cacheSize;
  public long codeSize;
  public long dataSize;
  public long externalCacheSize;
  public long externalCodeSize;
  public long externalDataSize;
  public long externalMediaSize;
  public long externalObbSize;

  static {
    PackageMetricProto defaultInstance = new PackageMetricProto();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(PackageMetricProto.class, defaultInstance);
  }

  private PackageMetricProto() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // A method number n selects case n − 1; case 0 returns the byte 1, and numbers without a case
    // give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new PackageMetricProto();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation: the volatile field is read again under the class lock, so only
        // one parser is stored even when threads race.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PackageMetricProto.class) {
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

  /** Builds PackageMetricProto messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<PackageMetricProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Replaces the whole presence word, undoing bits set by the size setters. For example, after
     * setCacheSize and setDataSize the word is 0x5, and setPresenceBits(0) then clears both marks
     * while the sizes stay.
     */
    public Builder setPresenceBits(int value) {
      ((PackageMetricProto) instanceForWrite()).presenceBits = value;
      return this;
    }

    public Builder setCacheSize(long value) {
      PackageMetricProto message = (PackageMetricProto) instanceForWrite();
      message.cacheSize = value;
      // Each size setter owns one bit, from 0x1 for cacheSize up to 0x80 for externalObbSize, so
      // setting all eight gives 0xff.
      message.presenceBits |= 0x1;
      return this;
    }

    public Builder setCodeSize(long value) {
      PackageMetricProto message = (PackageMetricProto) instanceForWrite();
      message.codeSize = value;
      message.presenceBits |= 0x2;
      return this;
    }

    public Builder setDataSize(long value) {
      PackageMetricProto message = (PackageMetricProto) instanceForWrite();
      message.dataSize = value;
      message.presenceBits |= 0x4;
      return this;
    }

    public Builder setExternalCacheSize(long value) {
      PackageMetricProto message = (PackageMetricProto) instanceForWrite();
      message.externalCacheSize = value;
      message.presenceBits |= 0x8;
      return this;
    }

    public Builder setExternalCodeSize(long value) {
      PackageMetricProto message = (PackageMetricProto) instanceForWrite();
      message.externalCodeSize = value;
      message.presenceBits |= 0x10;
      return this;
    }

    public Builder setExternalDataSize(long value) {
      PackageMetricProto message = (PackageMetricProto) instanceForWrite();
      message.externalDataSize = value;
      message.presenceBits |= 0x20;
      return this;
    }

    public Builder setExternalMediaSize(long value) {
      PackageMetricProto message = (PackageMetricProto) instanceForWrite();
      message.externalMediaSize = value;
      message.presenceBits |= 0x40;
      return this;
    }

    public Builder setExternalObbSize(long value) {
      PackageMetricProto message = (PackageMetricProto) instanceForWrite();
      message.externalObbSize = value;
      // Bit 0x80 is the highest of the eight, so these setters touch only the low byte of the
      // word.
      message.presenceBits |= 0x80;
      return this;
    }
  }
}
