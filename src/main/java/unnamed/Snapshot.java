/*
 * Snapshot is a message with four Frame references, two booleans, a type, a count, an index and
 * two long times. Its dynamicMethod answers paramInt - 1 with the initialized flag, a descriptor
 * taking one entry from Resources2.SNAPSHOT_FIELD_INFO, a new Snapshot, a builder, the default
 * instance or a shared parser. It stores the flag for other selectors.
 */
package unnamed;

public final class Snapshot extends ProtoMessage2 implements MessageLite {
  // Fields that the event-logging code sets and reads.
  public int bitField0;
  public int type;
  public Frame frame;
  public boolean impression;
  public Frame parentFrame;
  public long time;
  public static final Snapshot DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public Frame primary;
  public Frame secondary;
  public int count;
  public boolean enabled;
  public int index;
  public long timestamp;
  private byte memoizedIsInitialized;
  
  static
  {
    Snapshot localSnapshot = new Snapshot();
    DEFAULT_INSTANCE = localSnapshot;
    registerDefaultInstance(Snapshot.class, localSnapshot);
  }
  
  private Snapshot()
  {
    // Only the flag is set, so every Frame field starts null and the numbers and booleans start at
    // Java's zero values.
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
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", Resources2.SNAPSHOT_FIELD_INFO, "", "", "" });
      case 3:
        return new Snapshot();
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
          // Only a thread that saw null takes the lock; later calls return the stored parser
          // without locking.
          synchronized (Snapshot.class)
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
