/*
 * Defines a protobuf-lite message with three ints, a NestedStatus and a memoized initialization
 * flag; its default instance is registered with GeneratedMessageLite at class load. dynamicMethod
 * returns the flag, builds the schema with a verifier, and hands out new instances, builders and
 * the default instance. It creates its parser once, under the class lock.
 */
package unnamed;

public final class CompositeState extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final CompositeState defaultInstance = new CompositeState();
  public int x1;
  public int x2;
  private NestedStatus nested;
  private byte memoizedIsInitialized = 2;
  public int level;

    private CompositeState() {
        // Every new instance, the default one included, starts with level 1 while x1 and x2 stay
        // 0.
        this.level = 1;
    }
    private static volatile Parser parser;
    

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", Verifiers.compositeStateVerifier, "", ""};
                return newMessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new CompositeState();
            }
            case 4: {
                return new ProtoBuilder<>(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = CompositeState.parser;
                if (parser != null) return parser;
                Class lock = CompositeState.class;
                synchronized (lock) {
                    parser = CompositeState.parser;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    CompositeState.parser = parser;
                }
                return parser;
            }
            default: {
                // Reached for operation 2 and for any unknown number, so an unexpected number also
                // overwrites the flag.
                memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
                return null;
            }
        }
    }

    static {
        // Runs after the defaultInstance initializer above, because static initializers run in
        // source order, so the registered object is never null.
        GeneratedMessageLite.registerDefaultInstance(CompositeState.class, defaultInstance);
    }
}
