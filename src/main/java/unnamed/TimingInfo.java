/*
 * Defines a protobuf-lite message with two longs and an int, all defaulting to 0, and a fixed
 * initialization flag of 1. dynamicMethod returns the schema, new instances, builders and the
 * default instance built at class load. It creates a parser on first request.
 */
package unnamed;

public final class TimingInfo extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final TimingInfo defaultInstance = new TimingInfo();
  public long startTime;
  public long endTime;
  public int retries;

    private TimingInfo() {
    }
    private static volatile Parser parser;
    

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return newMessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                // Each call makes a fresh instance through the private constructor, separate from
                // defaultInstance.
                return new TimingInfo();
            }
            case 4: {
                return new ProtoBuilder<>(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = TimingInfo.parser;
                if (parser != null) return parser;
                Class lock = TimingInfo.class;
                // Locking on the class object means every parser request for this type shares one
                // lock.
                synchronized (lock) {
                    parser = TimingInfo.parser;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    TimingInfo.parser = parser;
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // The default instance already exists here, since its static field initializer runs first.
        GeneratedMessageLite.registerDefaultInstance(TimingInfo.class, defaultInstance);
    }
}
