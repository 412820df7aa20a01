/*
 * Defines a protobuf-lite message with three strings, two ints and a long, and no stored
 * initialization flag. dynamicMethod reports a constant 1 for the flag and builds the schema from
 * an array that includes a verifier. It also creates instances and builders, returns the
 * registered default instance, and caches one parser.
 */
package unnamed;

public final class SettingsRecord extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final SettingsRecord defaultInstance = new SettingsRecord();
  /**
   * Strings start empty rather than null on every instance, including the default.
   */
  public String title = "";
  public String author = "";
  public String source = "";
  public int count;
  public long timestamp;
  public int size;

    private SettingsRecord() {
    }
    private static volatile Parser parser;
    

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", Verifiers.settingsRecordVerifier, "", ""};
                return newMessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new SettingsRecord();
            }
            case 4: {
                return new ProtoBuilder<>(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = SettingsRecord.parser;
                // The read happens first without the lock, so the class lock is taken only while
                // no parser exists yet.
                if (parser != null) return parser;
                Class lock = SettingsRecord.class;
                synchronized (lock) {
                    parser = SettingsRecord.parser;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    SettingsRecord.parser = parser;
                }
                return parser;
            }
            default: {
                // Anything else, including the flag write, returns null and changes nothing.
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsRecord.class, defaultInstance);
    }
}
