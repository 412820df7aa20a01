/*
 * Pair2 is a two-int message whose descriptor takes its third entry from
 * Resources2.PAIR_FIELD_INFO. Its dynamicMethod returns a constant initialized value of 1, a new
 * Pair2, a builder, DEFAULT_INSTANCE or a lazily created shared parser.
 */
package unnamed;

public final class Pair2 extends ProtoMessage2 implements MessageLite {
  public static final Pair2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int first;
  public int second;
  
  static
  {
    Pair2 localPair2 = new Pair2();
    DEFAULT_INSTANCE = localPair2;
    registerDefaultInstance(Pair2.class, localPair2);
  }
  
  private Pair2() {}
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", Resources2.PAIR_FIELD_INFO });
      case 3:
        return new Pair2();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
      {
        // Lazily creates the shared parser.
        Parser localParser = PARSER;
        if (localParser == null)
        {
          synchronized (Pair2.class)
          {
            localParser = PARSER;
            // Checks again inside the lock, since another thread may have set PARSER while this
            // one waited.
            if (localParser == null)
            {
              localParser = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      }
      default:
        // No initialized flag is stored, so selectors without a case, such as paramInt 2, just
        // return null.
        return null;
    }
  }
}
