/*
 * Defines a protobuf-lite message that holds an int and a Config reference. One default instance
 * per class is registered with GeneratedMessageLite when the class loads. Generic work goes
 * through dynamicMethod, which maps each operation number to one of these results: the stored
 * initialization flag, the schema, a new instance, a builder, the default instance, or a parser
 * that is built lazily and then shared.
 */
package unnamed;

public final class ChannelStatus extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final ChannelStatus defaultInstance = new ChannelStatus();
  private int state;
  private Config label;
  /**
   * Starts at 2, a value the default branch never writes, so a reading of 2 means no flag has been
   * stored yet.
   */
  private byte memoizedIsInitialized = 2;

    private ChannelStatus() {
        EmptyList emptyList = EmptyList.EMPTY;
    }
    private static volatile Parser parser;
    

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Operation numbers are shifted down by one. A shifted 1 has no case and falls into
        // default, which stores the flag.
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                return newMessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new ChannelStatus();
            }
            case 4: {
                return new ProtoBuilder<>(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = ChannelStatus.parser;
                if (parser != null) return parser;
                Class lock = ChannelStatus.class;
                synchronized (lock) {
                    parser = ChannelStatus.parser;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    ChannelStatus.parser = parser;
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
        GeneratedMessageLite.registerDefaultInstance(ChannelStatus.class, defaultInstance);
    }
}
