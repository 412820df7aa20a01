/*
 * Defines a protobuf-lite message holding a list, two PairSpec references and eleven ints.
 * dynamicMethod returns a constant initialization flag of 1, builds the schema, and creates
 * instances and builders. It returns the registered default instance and creates its parser once,
 * behind double-checked locking.
 */
package unnamed;

public final class LayoutSpec extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final LayoutSpec defaultInstance = new LayoutSpec();
  /**
   * Starts as the shared empty list; the field initializer sets it before the empty constructor
   * body runs.
   */
  public ProtobufList items = EmptyList.EMPTY;
  public int cols;
  public int rows;
  public PairSpec header;
  public PairSpec footer;
  public int marginTop;
  public int marginBottom;
  public int marginLeft;
  public int marginRight;
  public int spacing;
  public int paddingLeft;
  public int paddingRight;
  public int paddingTop;
  public int paddingBottom;

    private LayoutSpec() {
    }
    private static volatile Parser parser;
    

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // SizeMetrics.class is the only non-string entry in the array handed to
                // newMessageInfo.
                Object[] objectArray = new Object[]{"", "", "", "", "", "", SizeMetrics.class, "", "", "", "", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new LayoutSpec();
            }
            case 4: {
                return new ProtoBuilder<>(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = LayoutSpec.parser;
                if (parser != null) return parser;
                Class lock = LayoutSpec.class;
                synchronized (lock) {
                    parser = LayoutSpec.parser;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    LayoutSpec.parser = parser;
                }
                return parser;
            }
            default: {
                // The flag write lands here and is dropped, so the flag stays 1.
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LayoutSpec.class, defaultInstance);
    }
}
