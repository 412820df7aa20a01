/*
 * Defines a protobuf-lite message with three strings, a RequestDetail, two ints, a boolean, a
 * Record and a memoized initialization flag. Its default instance is registered at class load.
 * dynamicMethod handles the flag and a schema that includes a verifier. It also creates instances
 * and builders, returns the default instance, and creates a shared parser lazily.
 */
package unnamed;

public final class RequestInfo extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final RequestInfo defaultInstance = new RequestInfo();
  /**
   * The three strings default to empty instead of null, while the object references start null.
   */
  public String name = "";
  public String type = "";
  public String value = "";
  public RequestDetail detail;
  public int count;
  public int valueSize;
  public boolean flag;
  public Record config;
  private byte memoizedIsInitialized = 2;

    private RequestInfo() {
    }
    private static volatile Parser parser;
    

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Subtracting one means operation 1 reads the flag, while operation 2, having no case,
        // reaches default and stores it.
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", "", Verifiers.requestInfoVerifier, "", ""};
                return newMessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new RequestInfo();
            }
            case 4: {
                return new ProtoBuilder<>(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = RequestInfo.parser;
                if (parser != null) return parser;
                Class lock = RequestInfo.class;
                synchronized (lock) {
                    parser = RequestInfo.parser;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    RequestInfo.parser = parser;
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
        GeneratedMessageLite.registerDefaultInstance(RequestInfo.class, defaultInstance);
    }
}
