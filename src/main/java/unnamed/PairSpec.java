/*
 * Defines a protobuf-lite message with two int lists and a fixed initialization flag of 1.
 * dynamicMethod serves the schema, new instances, builders and the registered default instance. It
 * also hands out a parser that is created once and cached in a volatile field.
 */
package unnamed;

public final class PairSpec extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final PairSpec defaultInstance = new PairSpec();
  public IntList first;
  public IntList second;

    private PairSpec() {
        this.first = IntArrayList.EMPTY;
        // Both lists start as the same shared empty IntArrayList object, so they are identical
        // references until one is replaced.
        this.second = this.first;
    }
    private static volatile Parser parser;
    

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                return newMessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new PairSpec();
            }
            case 4: {
                return new ProtoBuilder<>(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = PairSpec.parser;
                if (parser != null) return parser;
                Class lock = PairSpec.class;
                synchronized (lock) {
                    parser = PairSpec.parser;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    // Written only after construction finishes, and the field is volatile, so
                    // threads on the unlocked fast path see a complete parser.
                    PairSpec.parser = parser;
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PairSpec.class, defaultInstance);
    }
}
