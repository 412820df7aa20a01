/*
 * Header is a message carrying two Block references, a width, a height, an index, flags and a
 * requestIndex. Its dynamicMethod maps paramInt - 1 to the initialized flag, a descriptor, a new
 * Header, a builder, DEFAULT_INSTANCE or a parser created once. Any other selector stores the
 * initialized flag based on whether paramObject is null.
 */
package unnamed;

public final class Header extends ProtoMessage2 implements MessageLite {
  // Fields that the event-logging code sets and reads.
  public int bitField0;
  public Block eventId;
  public int flags;
  public int requestIndex;
  public static final Header DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public Block block;
  public int width;
  public int height;
  public int index;
  private byte memoizedIsInitialized;
  
  static
  {
    Header localHeader = new Header();
    DEFAULT_INSTANCE = localHeader;
    registerDefaultInstance(Header.class, localHeader);
  }
  
  private Header()
  {
    memoizedIsInitialized = ((byte)2);
    // width starts at -1 rather than Java's 0, so a fresh Header and DEFAULT_INSTANCE both report
    // -1, while height and index stay 0.
    width = -1;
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
        return new Header();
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
          synchronized (Header.class)
          {
            // The second read under the lock keeps a concurrent first call from replacing a parser
            // another thread already stored.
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
