/*
 * A message type with one shared default instance, created and registered when the class loads.
 * dynamicMethod answers numbered requests with that instance, a fresh instance, a builder, field
 * metadata, a lazily built parser, or the stored initialization flag.
 */
package unnamed;

public final class Config2 extends ProtoMessage2 implements MessageLite {
  public static final Config2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private Range2 range;
  private int count;
  private int limit;
  private Record record;
  private String name;
  private byte memoizedIsInitialized;
  
  static
  {
    Config2 localConfig = new Config2();
    DEFAULT_INSTANCE = localConfig;
    registerDefaultInstance(Config2.class, localConfig);
  }
  
  private Config2()
  {
    // Starts the flag at 2, a value the default branch never writes, since it stores only 0 or 1.
    byte b = 2;
    name = "";
    EmptyList emptyList = EmptyList.EMPTY;
    memoizedIsInitialized = b;
  }
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    // Subtracting 1 maps request 1 to case 0 and request 7 to case 6; request 2, and any number
    // outside 1 to 7, falls to default.
    switch (paramInt - 1)
    {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
      case 3:
        return new Config2();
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
          synchronized (Config2.class)
          {
            // Reading PARSER again under the class lock makes racing first calls share one parser,
            // and the volatile field makes it visible to other threads.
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
