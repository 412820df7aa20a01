/*
 * Protobuf-lite message holding an int count_ and a long total_. The static block registers
 * DEFAULT_INSTANCE so the library can find it by class.
 */
package unnamed;

public final class Totals extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Totals DEFAULT_INSTANCE = new Totals();
  public int count_;
  public long total_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Totals.class, DEFAULT_INSTANCE);
  }

  private Totals() {}

  /**
   * Dispatches on method minus one. Method 1 yields byte 1, 3 the message info, 4 a new Totals, 5
   * a builder, 6 DEFAULT_INSTANCE and 7 the shared parser; 2 and others return null.
   */
  @Override
  protected final Object dynamicMethod(int method, Object other) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {"", ""};
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new Totals();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          // Checking PARSER again under the class lock keeps two racing first calls from each
          // creating a parser.
          synchronized (Totals.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }
}
