/*
 * Carries sync settings as an extendable lite message: an enabled switch, a label, two byte
 * values, start and end times, a timeout and a retry count. A default instance is registered at
 * class load. dynamicMethod serves the runtime by index, hands out an ExtendableProtoBuilder and
 * keeps an initialization byte.
 */
package unnamed;

public final class SyncSettings extends ExtendableProtoMessage implements MessageLite {
  private static volatile Parser PARSER;
  public static final SyncSettings DEFAULT_INSTANCE;

  public boolean enabled;
  public String label;
  public ByteString fallbackValue;
  public long endTime;
  public long timeoutMillis;
  public long startTime;
  public int retries;
  public int bitField0;
  public ByteString defaultValue;
  private byte memoizedIsInitialized;

  static {
    SyncSettings syncSettings = new SyncSettings();
    DEFAULT_INSTANCE = syncSettings;
    GeneratedMessageLite.registerDefaultInstance(SyncSettings.class, syncSettings);
  }

  private SyncSettings() {
    EmptyList emptyList = EmptyList.EMPTY;
    ByteString emptyBytes = ByteString.EMPTY;
    // A chained assignment: defaultValue gets ByteString.EMPTY, and defaultBytes holds that same
    // object, which fallbackValue receives two lines down.
    ByteString defaultBytes = this.defaultValue = ByteString.EMPTY;
    // 180000 ms, that is 180 seconds, is the timeout every new instance starts with instead of
    // zero.
    this.timeoutMillis = 180000L;
    this.fallbackValue = defaultBytes;
    IntArrayList emptyProtoList = IntArrayList.EMPTY;
    this.label = "";
    // 2 marks that nothing has been recorded yet; case 0 returns this byte until the default
    // branch stores 0 or 1.
    this.memoizedIsInitialized = (byte) 2;
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    int arraysHashCode = 1;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        Object[] objArr = {"", "", "", "", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new SyncSettings();
      case 4:
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SyncSettings.class) {
            parser = PARSER;
            if (parser == null) {
              Parser parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              parser = parser2;
              PARSER = parser2;
            }
          }
        }
        return parser;
      default:
        if (obj == null) {
          arraysHashCode = 0;
        }
        // arraysHashCode starts at 1 and drops to 0 when obj is null, so dynamicMethod(2, null)
        // records 0 and any non-null obj records 1.
        this.memoizedIsInitialized = (byte) arraysHashCode;
        return null;
    }
  }
}
