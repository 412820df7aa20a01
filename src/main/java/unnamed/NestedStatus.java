/*
 * Defines a protobuf-lite message holding an int code, a RequestInfo reference and a memoized
 * initialization flag; its default instance is registered at class load. dynamicMethod reads and
 * writes that flag and builds the schema from a two-entry array. It also creates instances and
 * builders, returns the default instance, and builds one parser lazily.
 */
package unnamed;

public final class NestedStatus extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final NestedStatus defaultInstance = new NestedStatus();
  private int code;
  private RequestInfo detail;
  /**
   * 2 is the unset marker: the default branch only ever stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

    private NestedStatus() {
    }
    private static volatile Parser parser;
    

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                return newMessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new NestedStatus();
            }
            case 4: {
                return new ProtoBuilder<>(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = NestedStatus.parser;
                if (parser != null) return parser;
                Class lock = NestedStatus.class;
                synchronized (lock) {
                    parser = NestedStatus.parser;
                    // Rechecks under the lock because another thread may have set the parser
                    // between the first read and acquiring the lock.
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    NestedStatus.parser = parser;
                }
                return parser;
            }
            default: {
                memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NestedStatus.class, defaultInstance);
    }
}
