/*
 * Range2 is a message with a start, a span, a minimum and a maximum. Its dynamicMethod dispatches
 * on paramInt - 1 to the initialized flag, a four-entry descriptor, a new Range2, a builder, the
 * default instance or one shared parser. Any other selector records whether paramObject was null.
 */
package unnamed;

public final class Range2 extends ProtoMessage2 implements MessageLite {
  public static final Range2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int start;
  public long span;
  public int minimum;
  public int maximum;
  private byte memoizedIsInitialized;
  
  static
  {
    Range2 localRange = new Range2();
    DEFAULT_INSTANCE = localRange;
    registerDefaultInstance(Range2.class, localRange);
  }
  
  private Range2()
  {
    // 2 stands apart from the 0 or 1 the default branch writes, so case 0 can show that the flag
    // was never stored.
    memoizedIsInitialized = ((byte)2);
  }
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 3:
        // Each call returns a separate instance; DEFAULT_INSTANCE is only handed out by case 5.
        return new Range2();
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
          synchronized (Range2.class)
          {
            localParser = PARSER;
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
      {
        byte b;
        if (paramObject == null) {
          b = 0;
        } else {
          b = 1;
        }
        memoizedIsInitialized = b;
        return null;
      }
    }
  }
}
