/*
 * Record is a message with a payload, an owning Group, a kind, an ordinal and a list of items, and
 * its descriptor names Group and GroupList as nested types. New Records share EmptyList.EMPTY for
 * items until ensureModifiable replaces it with a mutable copy. dynamicMethod serves the usual
 * selectors and builds its parser lazily.
 */
package unnamed;

public final class Record extends ProtoMessage2 implements MessageLite {
  public static final Record DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public Object payload;
  public Group owner;
  public int kind;
  public int ordinal;
  private byte memoizedIsInitialized;
  public MediaRef items;
  
  static
  {
    Record localRecord = new Record();
    DEFAULT_INSTANCE = localRecord;
    registerDefaultInstance(Record.class, localRecord);
  }
  
  private Record()
  {
    byte b = 0;
    // byte 0 widens to int 0, the same value ordinal would have anyway.
    ordinal = b;
    memoizedIsInitialized = ((byte)2);
    items = EmptyList.EMPTY;
  }
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", Group.class, GroupList.class });
      case 3:
        return new Record();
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
          synchronized (Record.class)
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
  
  /**
   * Copies items only when it reports itself unmodifiable, so after the first copy further calls
   * change nothing. Call it before editing items in place, because until then items may be the
   * object every new Record holds.
   */
  public final void ensureModifiable()
  {
    MediaRef localObject = items;
    boolean bool = localObject.isModifiable();
    if (!bool) {
      items = ProtoMessage2.mutableCopy(localObject);
    }
  }
}
