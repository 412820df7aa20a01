/*
 * Records one process exit: name, status, timestamp, pss and rss, a low-memory-kill flag, reason
 * and importance, with a presence mask in bitField0_. Builder writes the fields; dynamicMethod
 * serves the runtime's numbered requests, from the message info to the lazily built parser.
 */
package unnamed;

public final class ExitInfoProto extends ProtoMessage2 implements MessageLite {
  public static final ExitInfoProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0_;
  public String processName_;
  public int status_;
  public long timestamp_;
  public long pss_;
  public long rss_;
  public boolean lowMemoryKillReportSupported_;
  public int reason_;
  public int importance_;

  static {
    ExitInfoProto defaultInstance = new ExitInfoProto();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ExitInfoProto.class, defaultInstance);
  }

  private ExitInfoProto() {
    // A fresh message has an empty process name rather than null; the numeric fields start at zero
    // and the flag at false.
    processName_ = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ExitInfoProto();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Read once, then rechecked under the class lock, so racing first calls share one
        // ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ExitInfoProto.class) {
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

  /** Builds ExitInfoProto messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ExitInfoProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setBitField0(int value) {
      ((ExitInfoProto) instanceForWrite()).bitField0_ = value;
      return this;
    }

    public Builder setProcessName(String value) {
      ExitInfoProto message = (ExitInfoProto) instanceForWrite();
      message.processName_ = value;
      // Only the name, status and timestamp setters mark presence, with bits 1, 4 and 0x10;
      // setting the name then the timestamp leaves the mask at 0x11, or 17.
      message.bitField0_ |= 1;
      return this;
    }

    public Builder setStatus(int value) {
      ExitInfoProto message = (ExitInfoProto) instanceForWrite();
      message.status_ = value;
      message.bitField0_ |= 4;
      return this;
    }

    public Builder setTimestamp(long value) {
      ExitInfoProto message = (ExitInfoProto) instanceForWrite();
      message.timestamp_ = value;
      message.bitField0_ |= 0x10;
      return this;
    }

    public Builder setPss(long value) {
      ((ExitInfoProto) instanceForWrite()).pss_ = value;
      return this;
    }

    public Builder setRss(long value) {
      ((ExitInfoProto) instanceForWrite()).rss_ = value;
      return this;
    }

    public Builder setLowMemoryKillReportSupported(boolean value) {
      ((ExitInfoProto) instanceForWrite()).lowMemoryKillReportSupported_ = value;
      return this;
    }

    public Builder setReason(int value) {
      ((ExitInfoProto) instanceForWrite()).reason_ = value;
      return this;
    }

    public Builder setImportance(int value) {
      ((ExitInfoProto) instanceForWrite()).importance_ = value;
      return this;
    }
  }
}
