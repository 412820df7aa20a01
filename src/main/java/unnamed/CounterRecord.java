/*
 * Defines a protobuf-lite message with an int, a long and another int, and no stored
 * initialization flag. dynamicMethod answers the flag query with a constant 1 and ignores the flag
 * write. For the other operations it builds the schema with a verifier, creates instances and
 * builders, returns the default instance, and hands out a parser created once.
 */
package unnamed;

public final class CounterRecord extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final CounterRecord defaultInstance = new CounterRecord();
  public int kind;
  public long total;
  public int batch;

    private CounterRecord() {
    }
    private static volatile Parser parser;
    

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0: {
                // Always reports 1, because the class keeps no flag field to read.
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", Verifiers.counterRecordVerifier};
                return newMessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new CounterRecord();
            }
            case 4: {
                return new ProtoBuilder<>(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = CounterRecord.parser;
                // Fast path: once the volatile field is set, callers return without taking the
                // lock.
                if (parser != null) return parser;
                Class lock = CounterRecord.class;
                synchronized (lock) {
                    parser = CounterRecord.parser;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    CounterRecord.parser = parser;
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CounterRecord.class, defaultInstance);
    }
}
