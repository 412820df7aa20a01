/*
 * Frame is a message with an offset, a length and four Object/int slots. Its dynamicMethod maps
 * paramInt - 1 to the initialized flag, a descriptor that names Range2, Header and Block as nested
 * types, a new Frame, a builder, the default instance or a lazily built parser. Any selector
 * without its own case, such as paramInt 2, only sets the flag.
 */
package unnamed;

public final class Frame extends ProtoMessage2 implements MessageLite {
  // Fields that the event-logging code sets and reads.
  public Object block;
  public int blockCase;
  public Object header;
  public int headerCase;
  public static final Frame DEFAULT_INSTANCE;
  /**
   * volatile lets a reader that skips the lock see a parser fully published by the thread that
   * built it.
   */
  private static volatile Parser PARSER;
  public Object value;
  public Object label;
  public int offset;
  public int length;
  private byte memoizedIsInitialized;
  
  static
  {
    Frame localFrame = new Frame();
    DEFAULT_INSTANCE = localFrame;
    registerDefaultInstance(Frame.class, localFrame);
  }
  
  private Frame()
  {
    offset = 0;
    length = 0;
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
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", Range2.class, Header.class, Block.class });
      case 3:
        return new Frame();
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
          synchronized (Frame.class)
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
        // A null paramObject stores 0 and any non-null one stores 1; the argument's content is
        // never read.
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
