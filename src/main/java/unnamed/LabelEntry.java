/*
 * Defines a protobuf-lite message with a string, an int and a list, and no stored initialization
 * flag. dynamicMethod returns a constant 1 for the flag and builds the schema from a three-entry
 * array. It also creates instances and builders, returns the default instance, and lazily makes
 * one parser shared by all threads.
 */
package unnamed;

public final class LabelEntry extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final LabelEntry defaultInstance = new LabelEntry();
  public String text;
  public int id;
  public ProtobufList extras;

    private LabelEntry() {
        // Fresh instances start with empty text and the shared empty list instead of null.
        this.text = "";
        this.extras = EmptyList.EMPTY;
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
                return new LabelEntry();
            }
            case 4: {
                return new ProtoBuilder<>(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = LabelEntry.parser;
                if (parser != null) return parser;
                Class lock = LabelEntry.class;
                synchronized (lock) {
                    parser = LabelEntry.parser;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    LabelEntry.parser = parser;
                }
                return parser;
            }
            default: {
                // Flag writes land here and are discarded, since the flag is fixed at 1.
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelEntry.class, defaultInstance);
    }
}
