/*
 * Block holds a node, a Range2, an offset and an amount for one message type. Its dynamicMethod
 * turns paramInt - 1 into a request and answers with the cached initialized flag, a field
 * descriptor, a new empty Block, a builder, DEFAULT_INSTANCE or one shared parser. The static
 * block builds the single default Block before any of these requests can be served.
 */
package unnamed;

public final class Block extends ProtoMessage2 implements MessageLite {
  // Fields that the event-logging code sets and reads.
  public int bitField0;
  public BlockNode node;
  public static final Block DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public Range2 range;
  public long offset;
  public int amount;
  private byte memoizedIsInitialized;
  
  static
  {
    Block localBlock = new Block();
    DEFAULT_INSTANCE = localBlock;
    registerDefaultInstance(Block.class, localBlock);
  }
  
  private Block()
  {
    // 2 differs from the 0 or 1 that the default branch stores, so case 0 returns 2 until a caller
    // has set the flag.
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
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      case 3:
        return new Block();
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
          synchronized (Block.class)
          {
            // Re-read under the lock, so two threads that both saw null still build only one
            // ParserImpl.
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
