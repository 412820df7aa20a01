package unnamed;

public final class SyncSettings extends foz implements fpa {
  private static volatile fqp PARSER;
  public static final SyncSettings DEFAULT_INSTANCE;

  public boolean enabled;
  public String label;
  public foe fallbackValue;
  public long endTime;
  public long timeoutMillis;
  public long startTime;
  public int retries;
  public int bitField0;
  public foe defaultValue;
  private byte memoizedIsInitialized;

  static {
    SyncSettings syncSettings = new SyncSettings();
    DEFAULT_INSTANCE = syncSettings;
    fpc.C(SyncSettings.class, syncSettings);
  }

  private SyncSettings() {
    fqs emptyList = fqs.b;
    foe emptyBytes = foe.b;
    foe defaultBytes = this.defaultValue = foe.b;
    this.timeoutMillis = 180000L;
    this.fallbackValue = defaultBytes;
    fpd emptyProtoList = fpd.b;
    this.label = "";
    this.memoizedIsInitialized = (byte) 2;
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object a(int i, Object obj) {
    int arraysHashCode = 1;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        Object[] objArr = {"", "", "", "", "", "", "", "", ""};
        return B(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new SyncSettings();
      case 4:
        return new foy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        fqp parser = PARSER;
        if (parser == null) {
          synchronized (SyncSettings.class) {
            parser = PARSER;
            if (parser == null) {
              fqp parser2 = new fox(DEFAULT_INSTANCE);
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
        this.memoizedIsInitialized = (byte) arraysHashCode;
        return null;
    }
  }
}
