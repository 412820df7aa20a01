/*
 * Defines a protobuf-lite message with two lists, an int list and a fixed initialization flag of
 * 1. dynamicMethod builds the schema from a three-entry array, creates instances and builders, and
 * returns the registered default instance. It builds a single parser lazily under the class lock.
 */
package unnamed;

public final class RouteConfig extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final RouteConfig defaultInstance = new RouteConfig();
  public ProtobufList source;
  public ProtobufList target;
  /**
   * Set by its initializer before the constructor body assigns the other two lists.
   */
  public IntList policy = IntArrayList.EMPTY;

    private RouteConfig() {
        // The chained assignment leaves source and target pointing at one shared empty list
        // object.
        this.target = this.source = EmptyList.EMPTY;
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
                return new RouteConfig();
            }
            case 4: {
                return new ProtoBuilder<>(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = RouteConfig.parser;
                if (parser != null) return parser;
                Class lock = RouteConfig.class;
                synchronized (lock) {
                    parser = RouteConfig.parser;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    RouteConfig.parser = parser;
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // Registration runs after defaultInstance is built, because its field sits above this
        // block.
        GeneratedMessageLite.registerDefaultInstance(RouteConfig.class, defaultInstance);
    }
}
