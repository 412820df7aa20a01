/*
 * Defines a protobuf-lite message with four int fields that all default to 0, and a constant
 * initialization flag of 1. dynamicMethod builds the schema from a four-entry array and creates
 * instances and builders. It returns the default instance registered at class load and makes one
 * parser lazily.
 */
package unnamed;

public final class SizeMetrics extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final SizeMetrics defaultInstance = new SizeMetrics();
  public int width;
  public int height;
  public int depth;
  public int padding;

    private SizeMetrics() {
    }
    private static volatile Parser parser;
    

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0: {
                // Constant, since the class keeps no flag to change.
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                return newMessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new SizeMetrics();
            }
            case 4: {
                return new ProtoBuilder<>(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = SizeMetrics.parser;
                if (parser != null) return parser;
                Class lock = SizeMetrics.class;
                synchronized (lock) {
                    parser = SizeMetrics.parser;
                    if (parser != null) return parser;
                    // The parser is built from the default instance and then published through the
                    // volatile field for other threads.
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    SizeMetrics.parser = parser;
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SizeMetrics.class, defaultInstance);
    }
}
